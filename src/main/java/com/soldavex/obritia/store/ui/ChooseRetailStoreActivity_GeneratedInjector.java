/*
 * Hilt entry point in the activity component; Hilt_ChooseRetailStoreActivity casts its component
 * to this interface and calls the method to inject a ChooseRetailStoreActivity.
 */
package com.soldavex.obritia.store.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseRetailStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseRetailStoreActivity_GeneratedInjector {
  void injectChooseRetailStoreActivity(ChooseRetailStoreActivity chooseRetailStoreActivity);
}
