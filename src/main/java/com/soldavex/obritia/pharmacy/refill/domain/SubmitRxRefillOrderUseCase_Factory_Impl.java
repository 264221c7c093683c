/*
 * Adapts SubmitRxRefillOrderUseCase_Factory to the SubmitRxRefillOrderUseCase.Factory interface,
 * so a caller needs only a CoroutineScope to get a use case.
 */
package com.soldavex.obritia.pharmacy.refill.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class SubmitRxRefillOrderUseCase_Factory_Impl implements SubmitRxRefillOrderUseCase.Factory {
  public final SubmitRxRefillOrderUseCase_Factory delegateFactory;

  public SubmitRxRefillOrderUseCase_Factory_Impl(SubmitRxRefillOrderUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitRxRefillOrderUseCase create(CoroutineScope coroutineScope) {
    // Passes the scope straight through; the delegate resolves the other three dependencies.
    return delegateFactory.get(coroutineScope);
  }

  public static Provider<SubmitRxRefillOrderUseCase.Factory> create(
      SubmitRxRefillOrderUseCase_Factory delegateFactory) {
    // The returned provider always yields this one adapter instance, which InstanceFactory holds.
    return InstanceFactory.create(new SubmitRxRefillOrderUseCase_Factory_Impl(delegateFactory));
  }
}
