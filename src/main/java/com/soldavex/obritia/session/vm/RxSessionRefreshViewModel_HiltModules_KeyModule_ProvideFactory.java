/*
 * Supplies the key-set string for RxSessionRefreshViewModel as a stateless singleton factory:
 * create returns the holder's one instance, and get and provide both return KeyModule's string
 * after a not-null check.
 */
package com.soldavex.obritia.session.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RxSessionRefreshViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and class
   * initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RxSessionRefreshViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
