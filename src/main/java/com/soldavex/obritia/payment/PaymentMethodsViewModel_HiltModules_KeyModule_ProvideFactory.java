/*
 * Wraps KeyModule.provide as a Dagger Factory<String> so the component can obtain the view model
 * key. get delegates to the static provide, which passes the key through checkNotNullFromProvides,
 * so a null result fails at once. create always returns the single instance held in InstanceHolder
 * instead of allocating a new one.
 */
package com.soldavex.obritia.payment;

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
public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentMethodsViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialised only when INSTANCE is first read, so the JVM's
  // class-initialisation rules create the shared factory lazily and once.
  public static final class InstanceHolder {
    public static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
