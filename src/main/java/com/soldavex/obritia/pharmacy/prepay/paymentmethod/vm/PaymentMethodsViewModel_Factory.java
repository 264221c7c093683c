/*
 * Dagger factory for PaymentMethodsViewModel. It holds providers for a resource repository, a
 * payments repository and a coroutine context provider, and asks each of them for a value whenever
 * get is called. create builds the factory from the three providers. newInstance does the
 * construction itself, so it can also be called directly with dependencies already in hand.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.payment.PaymentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  /**
   * Provider fields are kept instead of resolved values so that each get resolves its dependencies
   * again.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public PaymentMethodsViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Each call asks all three providers in constructor-argument order and returns a new view
    // model. Whether a dependency is shared between calls depends only on its provider.
    return newInstance(resourceRepositoryProvider.get(), paymentsRepositoryProvider.get(), coroutineContextProviderProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new PaymentMethodsViewModel_Factory(resourceRepositoryProvider, paymentsRepositoryProvider, coroutineContextProviderProvider);
  }

  public static PaymentMethodsViewModel newInstance(ResourceRepository resourceRepository,
      PaymentsRepository paymentsRepository, CoroutineContextProvider coroutineContextProvider) {
    return new PaymentMethodsViewModel(resourceRepository, paymentsRepository, coroutineContextProvider);
  }
}
