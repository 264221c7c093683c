/*
 * Adapts the YourPrescriptionsViewModel.Factory interface to a YourPrescriptionsViewModel_Factory
 * delegate: create(SavedStateHandle) passes the handle to the delegate's get, and the delegate
 * builds the view model.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class YourPrescriptionsViewModel_Factory_Impl implements YourPrescriptionsViewModel.Factory {
  public final YourPrescriptionsViewModel_Factory delegateFactory;

  public YourPrescriptionsViewModel_Factory_Impl(YourPrescriptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YourPrescriptionsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<YourPrescriptionsViewModel.Factory> create(
      YourPrescriptionsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get() on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new YourPrescriptionsViewModel_Factory_Impl(delegateFactory));
  }
}
