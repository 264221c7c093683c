/*
 * Wraps ChangePasswordPresenter_HiltModules.KeyModule.provide() as a stateless Factory<String>.
 * create() hands out the single InstanceHolder instance, which the JVM initialises the first time
 * that holder class is accessed.
 */
package com.soldavex.obritia.account.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module with an exception instead of adding null to the key
    // set.
    return Preconditions.checkNotNullFromProvides(ChangePasswordPresenter_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
