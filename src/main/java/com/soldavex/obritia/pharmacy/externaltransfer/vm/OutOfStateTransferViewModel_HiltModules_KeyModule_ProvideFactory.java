/*
 * Supplies the KeySet string from OutOfStateTransferViewModel_HiltModules.KeyModule. It is
 * stateless, so create returns one shared instance and get calls provide.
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
public final class OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module's provide returns null; otherwise it passes the class-name string
    // through.
    return Preconditions.checkNotNullFromProvides(OutOfStateTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared INSTANCE is created on first use of this holder, which is the first create call.
   */
  public static final class InstanceHolder {
    public static final OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OutOfStateTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
