/*
 * Supplies the AuthLauncherViewModel key string to the key set. It keeps no state, so one shared
 * instance held by InstanceHolder serves every create call.
 */
package com.soldavex.obritia.account.auth.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks that the module returned non-null, so a null key fails here instead of later inside
    // the key set.
    return Preconditions.checkNotNullFromProvides(AuthLauncherViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
