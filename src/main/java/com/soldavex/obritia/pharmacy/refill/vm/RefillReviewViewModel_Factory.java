/*
 * Builds RefillReviewViewModel from four injected dependencies plus a SavedStateHandle passed on
 * each call. The dependencies are a coroutine context provider, a resource repository, and
 * factories for the fulfillment and submit use cases. create() only stores the providers.
 * get(SavedStateHandle) resolves all four at call time and hands them, with the handle, to
 * newInstance, which calls the constructor. RefillReviewViewModel_Factory_Impl is what forwards
 * the handle here.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillReviewViewModel_Factory {
  /**
   * Holds a Provider of CoroutineContextProvider, so get() must be called on it to obtain the
   * context provider itself.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RefillOrderFulfillmentUseCase.Factory> fulfillmentUseCaseFactoryProvider;

  public final Provider<SubmitRxRefillOrderUseCase.Factory> submitUseCaseFactoryProvider;

  public RefillReviewViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RefillOrderFulfillmentUseCase.Factory> fulfillmentUseCaseFactoryProvider,
      Provider<SubmitRxRefillOrderUseCase.Factory> submitUseCaseFactoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.fulfillmentUseCaseFactoryProvider = fulfillmentUseCaseFactoryProvider;
    this.submitUseCaseFactoryProvider = submitUseCaseFactoryProvider;
  }

  public RefillReviewViewModel get(SavedStateHandle savedStateHandle) {
    // Each call yields a new view model. Every provider is asked again each time, and argument
    // order must match the constructor.
    return newInstance(coroutineContextProvider.get(), resourceRepositoryProvider.get(), fulfillmentUseCaseFactoryProvider.get(), submitUseCaseFactoryProvider.get(), savedStateHandle);
  }

  public static RefillReviewViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RefillOrderFulfillmentUseCase.Factory> fulfillmentUseCaseFactoryProvider,
      Provider<SubmitRxRefillOrderUseCase.Factory> submitUseCaseFactoryProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new RefillReviewViewModel_Factory(coroutineContextProvider, resourceRepositoryProvider, fulfillmentUseCaseFactoryProvider, submitUseCaseFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved; the handle always comes last.
   */
  public static RefillReviewViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository,
      RefillOrderFulfillmentUseCase.Factory fulfillmentUseCaseFactory,
      SubmitRxRefillOrderUseCase.Factory submitUseCaseFactory, SavedStateHandle savedStateHandle) {
    return new RefillReviewViewModel(coroutineContextProvider, resourceRepository, fulfillmentUseCaseFactory, submitUseCaseFactory, savedStateHandle);
  }
}
