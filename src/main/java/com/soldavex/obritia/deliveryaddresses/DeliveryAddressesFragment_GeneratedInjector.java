/*
 * Entry point installed in the fragment component, whose single method fills the injected fields
 * of a DeliveryAddressesFragment from that component's bindings.
 */
package com.soldavex.obritia.deliveryaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryAddressesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryAddressesFragment_GeneratedInjector {
  void injectDeliveryAddressesFragment(DeliveryAddressesFragment deliveryAddressesFragment);
}
