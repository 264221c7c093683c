/*
 * Adapts SearchViewModel_Factory to the SearchViewModel.Factory interface by forwarding both
 * arguments of create(handle, showAction) to the delegate's get. The static create wraps one new
 * adapter in InstanceFactory, so the resulting Provider returns that same adapter every time.
 */
package com.soldavex.obritia.search;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchViewModel_Factory_Impl implements SearchViewModel.Factory {
  public final SearchViewModel_Factory delegateFactory;

  public SearchViewModel_Factory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle, boolean showAction) {
    return delegateFactory.get(handle, showAction);
  }

  public static Provider<SearchViewModel.Factory> create(SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }
}
