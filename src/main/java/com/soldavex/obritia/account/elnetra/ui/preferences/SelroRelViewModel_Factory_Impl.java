/*
 * Adapts SelroRelViewModel_Factory to the SelroRelViewModel.Factory interface and wraps that
 * adapter in a provider.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences;

import com.soldavex.obritia.analytics.PushAnalyticsClient;
import com.soldavex.obritia.analytics.selrorel.SelroRelAnalyticsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements SelroRelViewModel.Factory by passing the caller's analytics clients on to the
 * provider-backed factory.
 */
@DaggerGenerated
public final class SelroRelViewModel_Factory_Impl implements SelroRelViewModel.Factory {
  public final SelroRelViewModel_Factory delegateFactory;

  public SelroRelViewModel_Factory_Impl(SelroRelViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelroRelViewModel create(SelroRelAnalyticsClient selroRelAnalyticsClient,
      PushAnalyticsClient pushAnalyticsClient) {
    // Forwards both clients unchanged; the other three dependencies come from the delegate's
    // providers.
    return delegateFactory.get(selroRelAnalyticsClient, pushAnalyticsClient);
  }

  public static Provider<SelroRelViewModel.Factory> create(
      SelroRelViewModel_Factory delegateFactory) {
    // InstanceFactory always returns this one adapter, so every SelroRelViewModel.Factory taken
    // from this provider is the same object sharing one delegate.
    return InstanceFactory.create(new SelroRelViewModel_Factory_Impl(delegateFactory));
  }
}
