/*
 * Entry point installed in FragmentComponent whose single method takes an
 * OrderCheckInBaseBottomSheet, letting that component set the sheet's injected members.
 */
package com.soldavex.obritia.orders.checkin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderCheckInBaseBottomSheet.class
)
public interface OrderCheckInBaseBottomSheet_GeneratedInjector {
  void injectOrderCheckInBaseBottomSheet(OrderCheckInBaseBottomSheet orderCheckInBaseBottomSheet);
}
