/*
 * Builds AutofillLocationChangeViewModel instances from two providers. create() only stores the
 * providers. get() asks each provider for a value at call time and passes both to newInstance,
 * which calls the constructor. Each get() call yields a new view model.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutofillLocationChangeViewModel_Factory implements Factory<AutofillLocationChangeViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SubmitRxRefillOrderUseCase.Factory> submitUseCaseFactoryProvider;

  public AutofillLocationChangeViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SubmitRxRefillOrderUseCase.Factory> submitUseCaseFactoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.submitUseCaseFactoryProvider = submitUseCaseFactoryProvider;
  }

  @Override
  public AutofillLocationChangeViewModel get() {
    // Arguments are resolved in constructor order: the resource repository first, then the submit
    // use-case factory.
    return newInstance(resourceRepositoryProvider.get(), submitUseCaseFactoryProvider.get());
  }

  public static AutofillLocationChangeViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SubmitRxRefillOrderUseCase.Factory> submitUseCaseFactoryProvider) {
    // Wraps the providers without calling them, so a failing binding surfaces only on get().
    return new AutofillLocationChangeViewModel_Factory(resourceRepositoryProvider, submitUseCaseFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies; it bypasses the providers.
   */
  public static AutofillLocationChangeViewModel newInstance(ResourceRepository resourceRepository,
      SubmitRxRefillOrderUseCase.Factory submitUseCaseFactory) {
    return new AutofillLocationChangeViewModel(resourceRepository, submitUseCaseFactory);
  }
}
