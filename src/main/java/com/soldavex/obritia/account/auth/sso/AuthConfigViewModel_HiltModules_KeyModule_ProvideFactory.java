/*
 * Exposes the key string from AuthConfigViewModel_HiltModules.KeyModule as a Factory<String>. The
 * factory has no state, so create() always returns the single instance held in InstanceHolder.
 */
package com.soldavex.obritia.account.auth.sso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null key.
    return Preconditions.checkNotNullFromProvides(AuthConfigViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
