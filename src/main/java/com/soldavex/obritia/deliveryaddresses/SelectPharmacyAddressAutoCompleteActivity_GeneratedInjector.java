/*
 * Declares the Hilt entry point, installed in the activity component, that injects a
 * SelectPharmacyAddressAutoCompleteActivity. Hilt_SelectPharmacyAddressAutoCompleteActivity.inject
 * casts its component to this interface and calls injectSelectPharmacyAddressAutoCompleteActivity.
 */
package com.soldavex.obritia.deliveryaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPharmacyAddressAutoCompleteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SelectPharmacyAddressAutoCompleteActivity_GeneratedInjector {
  void injectSelectPharmacyAddressAutoCompleteActivity(
      SelectPharmacyAddressAutoCompleteActivity selectPharmacyAddressAutoCompleteActivity);
}
