/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_ChoosePharmacyDetailsActivity.inject casts its component to in order to inject the members
 * of a ChoosePharmacyDetailsActivity.
 */
package com.soldavex.obritia.pharmacy.store.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePharmacyDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChoosePharmacyDetailsActivity_GeneratedInjector {
  void injectChoosePharmacyDetailsActivity(ChoosePharmacyDetailsActivity activity);
}
