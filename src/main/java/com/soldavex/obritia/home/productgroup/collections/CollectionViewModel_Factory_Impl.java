/*
 * Adapts CollectionViewModel_Factory to the CollectionViewModel.Factory interface that the
 * fragment receives. Each create() forwards to the delegate's get(), so every call builds a new
 * view model.
 */
package com.soldavex.obritia.home.productgroup.collections;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionViewModel_Factory_Impl implements CollectionViewModel.Factory {
  public final CollectionViewModel_Factory delegateFactory;

  public CollectionViewModel_Factory_Impl(CollectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps the adapter in a provider whose get() returns this same adapter instance every time.
   */
  public static Provider<CollectionViewModel.Factory> create(
      CollectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CollectionViewModel_Factory_Impl(delegateFactory));
  }
}
