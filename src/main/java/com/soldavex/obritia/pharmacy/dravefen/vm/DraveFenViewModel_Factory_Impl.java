/*
 * Implements DraveFenViewModel.Factory by forwarding create(String) to a
 * DraveFenViewModel_Factory, so callers see only that interface.
 */
package com.soldavex.obritia.pharmacy.dravefen.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DraveFenViewModel_Factory_Impl implements DraveFenViewModel.Factory {
  public final DraveFenViewModel_Factory delegateFactory;

  public DraveFenViewModel_Factory_Impl(DraveFenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DraveFenViewModel create(String assistedParam) {
    return delegateFactory.get(assistedParam);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that same
   * object.
   */
  public static Provider<DraveFenViewModel.Factory> create(
      DraveFenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DraveFenViewModel_Factory_Impl(delegateFactory));
  }
}
