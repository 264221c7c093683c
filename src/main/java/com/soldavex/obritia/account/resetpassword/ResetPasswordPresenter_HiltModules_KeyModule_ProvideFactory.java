/*
 * Supplies the presenter's view-model key string to the set marked by the KeySet qualifier. Both
 * get and provide delegate to KeyModule.provide, and the stateless factory is shared through
 * InstanceHolder.
 */
package com.soldavex.obritia.account.resetpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ResetPasswordPresenter_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
