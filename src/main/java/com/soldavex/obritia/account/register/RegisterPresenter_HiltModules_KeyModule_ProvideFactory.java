/*
 * Dagger Factory for the single String that KeyModule contributes to the view-model key set.
 * create() hands out one shared instance, and both get() and provide() return the key from
 * KeyModule.provide after a null check.
 */
package com.soldavex.obritia.account.register;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RegisterPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // which the constant string here never does.
    return Preconditions.checkNotNullFromProvides(RegisterPresenter_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RegisterPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
