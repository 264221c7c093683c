/*
 * Entry point installed in FragmentComponent; the success fragment's Hilt layer casts its
 * component to this type and calls the method once to inject itself.
 */
package com.soldavex.obritia.orders.checkin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderCheckInSuccessFragment.class
)
public interface OrderCheckInSuccessFragment_GeneratedInjector {
  void injectOrderCheckInSuccessFragment(OrderCheckInSuccessFragment orderCheckInSuccessFragment);
}
