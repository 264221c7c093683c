/*
 * Supplies the ForgotPasswordPresenter key string for Hilt's view-model key set by delegating to
 * KeyModule.provide.
 */
package com.soldavex.obritia.account.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared stateless instance, which the nested holder class creates on first use.
  public static ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Rejects a null from the module method; the literal it returns is never null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordPresenter_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
