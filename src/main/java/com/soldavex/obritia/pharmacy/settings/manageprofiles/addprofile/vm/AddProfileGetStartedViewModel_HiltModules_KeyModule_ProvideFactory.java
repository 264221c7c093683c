/*
 * Provides the view-model key string from KeyModule as a shared stateless factory. get and provide
 * both return the same validated string, and create always hands back the single lazily held
 * instance.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance, so every caller shares one factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so a null key cannot reach the key set.
    return Preconditions.checkNotNullFromProvides(AddProfileGetStartedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building the instance until create first touches INSTANCE, with
   * initialization made thread-safe by the class loader.
   */
  public static final class InstanceHolder {
    public static final AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProfileGetStartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
