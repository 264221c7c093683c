/*
 * Adapts ChooseStoreViewModel_Factory to the ChooseStoreViewModel.Factory interface. The instance
 * create method forwards both runtime arguments to the delegate's get. The static create wraps one
 * new adapter in an InstanceFactory, so Dagger can hand it out as a provider.
 */
package com.soldavex.obritia.store.vm;

import com.soldavex.obritia.analytics.AnalyticsClient;
import com.soldavex.obritia.store.data.StoreRetailFormatInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseStoreViewModel_Factory_Impl implements ChooseStoreViewModel.Factory {
  public final ChooseStoreViewModel_Factory delegateFactory;

  public ChooseStoreViewModel_Factory_Impl(ChooseStoreViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseStoreViewModel create(AnalyticsClient analyticsClient,
      StoreRetailFormatInfo retailFormatInfo) {
    return delegateFactory.get(analyticsClient, retailFormatInfo);
  }

  public static Provider<ChooseStoreViewModel.Factory> create(
      ChooseStoreViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get.
    return InstanceFactory.create(new ChooseStoreViewModel_Factory_Impl(delegateFactory));
  }
}
