/*
 * Factory for the key-set string supplied by PaymentMethodsViewModel_HiltModules.KeyModule. It
 * holds no state, so create hands out one shared instance kept in a holder class that is loaded on
 * first use.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides binding here must not be null.
    return Preconditions.checkNotNullFromProvides(PaymentMethodsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
