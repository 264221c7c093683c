/*
 * Entry point installed in the activity component, whose single method fills the injected fields
 * of a DeliveryAddressesActivity from that component's bindings.
 */
package com.soldavex.obritia.deliveryaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryAddressesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryAddressesActivity_GeneratedInjector {
  void injectDeliveryAddressesActivity(DeliveryAddressesActivity deliveryAddressesActivity);
}
