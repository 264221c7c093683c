/*
 * Adapts PharmacyLandingViewModel_Factory to the view model's Factory interface, so callers supply
 * a SavedStateHandle when they create the view model. create(SavedStateHandle) forwards the handle
 * to delegateFactory.get. The static create wraps one adapter in an InstanceFactory, whose get()
 * returns that same adapter each time.
 */
package com.soldavex.obritia.pharmacy.landing.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PharmacyLandingViewModel_Factory_Impl implements PharmacyLandingViewModel.Factory {
  public final PharmacyLandingViewModel_Factory delegateFactory;

  public PharmacyLandingViewModel_Factory_Impl(PharmacyLandingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PharmacyLandingViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<PharmacyLandingViewModel.Factory> create(
      PharmacyLandingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PharmacyLandingViewModel_Factory_Impl(delegateFactory));
  }
}
