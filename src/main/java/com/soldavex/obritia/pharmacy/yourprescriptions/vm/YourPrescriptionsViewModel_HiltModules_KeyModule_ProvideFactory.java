/*
 * Supplies the YourPrescriptionsViewModel key string to Hilt's key set as a Dagger factory. create
 * always returns the single instance held in InstanceHolder. get and provide both return
 * KeyModule.provide's string, which checkNotNullFromProvides rejects if it is null.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YourPrescriptionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create touches this holder, through Java class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourPrescriptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
