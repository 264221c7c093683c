/*
 * Entry point installed in the activity component, with a single method that fills the injected
 * fields of an AddressAutocompleteActivity from that component's bindings.
 */
package com.soldavex.obritia.deliveryaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressAutocompleteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressAutocompleteActivity_GeneratedInjector {
  void injectAddressAutocompleteActivity(AddressAutocompleteActivity addressAutocompleteActivity);
}
