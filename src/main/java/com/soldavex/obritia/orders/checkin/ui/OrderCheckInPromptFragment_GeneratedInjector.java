/*
 * Entry point installed in FragmentComponent whose single method takes an
 * OrderCheckInPromptFragment, letting that component set the fragment's injected members.
 */
package com.soldavex.obritia.orders.checkin.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderCheckInPromptFragment.class
)
public interface OrderCheckInPromptFragment_GeneratedInjector {
  void injectOrderCheckInPromptFragment(OrderCheckInPromptFragment orderCheckInPromptFragment);
}
