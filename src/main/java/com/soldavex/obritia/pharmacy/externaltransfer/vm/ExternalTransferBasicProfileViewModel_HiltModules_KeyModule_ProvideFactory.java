/*
 * Supplies the KeySet string from ExternalTransferBasicProfileViewModel_HiltModules.KeyModule. It
 * holds no state, so create returns one shared instance and get delegates to provide.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module's provide before the name is handed on.
    return Preconditions.checkNotNullFromProvides(ExternalTransferBasicProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, which is the first create call.
   */
  public static final class InstanceHolder {
    public static final ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExternalTransferBasicProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
