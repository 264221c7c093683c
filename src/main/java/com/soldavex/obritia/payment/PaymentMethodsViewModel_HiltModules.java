/*
 * Registers PaymentMethodsViewModel with Hilt's ViewModel support in two halves that must agree.
 * BindsModule, installed in ViewModelComponent, adds the view model to a String-keyed ViewModel
 * map. KeyModule, installed in ActivityRetainedComponent, adds the same class-name string to the
 * key set. Both strings must be identical, because an entry in the key set is only useful if the
 * map has a matching key.
 */
package com.soldavex.obritia.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PaymentMethodsViewModel.class
)
public final class PaymentMethodsViewModel_HiltModules {
  public PaymentMethodsViewModel_HiltModules() {
    throw null;
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    public BindsModule() {
      throw null;
    }

    @Binds
    @IntoMap
    @StringKey("com.soldavex.obritia.payment.PaymentMethodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.payment.PaymentMethodsViewModel";
    }
  }
}
