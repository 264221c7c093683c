/*
 * Builds RefundsReasonViewModel objects by combining one value supplied by the caller, the reason
 * container, with two dependencies pulled from providers. The providers are stored once at
 * construction. Each get call asks them for a coroutine context provider and a resource
 * repository, then passes all three values to newInstance in the constructor's order.
 */
package com.soldavex.obritia.orders.refunds.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundsReasonViewModel_Factory {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepository;

  public RefundsReasonViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepository = resourceRepository;
  }

  public RefundsReasonViewModel get(RefundsReasonContainer reasonContainer) {
    // The argument order must match newInstance: context provider first, then the container, then
    // the repository. Both providers are queried again on every call.
    return newInstance(coroutineContextProvider.get(), reasonContainer, resourceRepository.get());
  }

  public static RefundsReasonViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository) {
    return new RefundsReasonViewModel_Factory(coroutineContextProvider, resourceRepository);
  }

  /**
   * Usable without a factory instance when the caller already holds all three dependencies.
   */
  public static RefundsReasonViewModel newInstance(CoroutineContextProvider contextProvider,
      RefundsReasonContainer reasonContainer, ResourceRepository repository) {
    return new RefundsReasonViewModel(contextProvider, reasonContainer, repository);
  }
}
