/*
 * Hilt entry point in the activity component; Hilt_ChooseRetailStoreDetailsActivity casts its
 * component to this interface and calls the method to inject a ChooseRetailStoreDetailsActivity
 * instance.
 */
package com.soldavex.obritia.store.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseRetailStoreDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseRetailStoreDetailsActivity_GeneratedInjector {
  void injectChooseRetailStoreDetailsActivity(
      ChooseRetailStoreDetailsActivity chooseRetailStoreDetailsActivity);
}
