/*
 * Adapts RefillOrderFulfillmentUseCase_Factory to the RefillOrderFulfillmentUseCase.Factory
 * interface, so code that injects that interface can build a use case by passing only a
 * CoroutineScope.
 */
package com.soldavex.obritia.pharmacy.refill.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class RefillOrderFulfillmentUseCase_Factory_Impl implements RefillOrderFulfillmentUseCase.Factory {
  public final RefillOrderFulfillmentUseCase_Factory delegateFactory;

  public RefillOrderFulfillmentUseCase_Factory_Impl(
      RefillOrderFulfillmentUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefillOrderFulfillmentUseCase create(CoroutineScope coroutineScope) {
    // Forwards the scope unchanged; the four other dependencies are resolved inside the delegate.
    return delegateFactory.get(coroutineScope);
  }

  public static Provider<RefillOrderFulfillmentUseCase.Factory> create(
      RefillOrderFulfillmentUseCase_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, so every get on the returned provider hands back the
    // same adapter.
    return InstanceFactory.create(new RefillOrderFulfillmentUseCase_Factory_Impl(delegateFactory));
  }
}
