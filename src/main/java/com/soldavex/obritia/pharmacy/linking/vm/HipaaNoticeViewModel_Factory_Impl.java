/*
 * Adapts HipaaNoticeViewModel_Factory to the HipaaNoticeViewModel.Factory interface, so callers
 * only supply rxPersonGuid and the delegate fills in the injected dependencies. The static create
 * wraps a single adapter in an InstanceFactory, so that provider always returns the same adapter
 * object.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HipaaNoticeViewModel_Factory_Impl implements HipaaNoticeViewModel.Factory {
  public final HipaaNoticeViewModel_Factory delegateFactory;

  public HipaaNoticeViewModel_Factory_Impl(HipaaNoticeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HipaaNoticeViewModel create(String rxPersonGuid) {
    return delegateFactory.get(rxPersonGuid);
  }

  public static Provider<HipaaNoticeViewModel.Factory> create(
      HipaaNoticeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HipaaNoticeViewModel_Factory_Impl(delegateFactory));
  }
}
