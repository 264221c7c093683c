/*
 * Dagger factory for NextAvailableTimeSlotViewModel with three provider-backed dependencies:
 * coroutine contexts, the next-available-time-slot service and resources. get resolves the three
 * providers and passes them, in order, to newInstance, which calls the constructor. Unlike the
 * fulfillment factory, every argument comes from the graph, so get takes no parameters.
 */
package com.soldavex.obritia.fulfillment;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.services.NextAvailableTimeSlotProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextAvailableTimeSlotViewModel_Factory implements Factory<NextAvailableTimeSlotViewModel> {
  /**
   * Providers are held, not values, so each get resolves them anew.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<NextAvailableTimeSlotProvider> nextAvailableTimeSlotProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public NextAvailableTimeSlotViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<NextAvailableTimeSlotProvider> nextAvailableTimeSlotProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.nextAvailableTimeSlotProvider = nextAvailableTimeSlotProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public NextAvailableTimeSlotViewModel get() {
    // Each call builds a new view model; sharing of the three dependencies depends on their
    // bindings' scopes.
    return newInstance(coroutineContextProvider.get(), nextAvailableTimeSlotProvider.get(), resourceRepositoryProvider.get());
  }

  public static NextAvailableTimeSlotViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<NextAvailableTimeSlotProvider> nextAvailableTimeSlotProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // Returns a new factory per call, wrapping the same three providers.
    return new NextAvailableTimeSlotViewModel_Factory(coroutineContextProvider, nextAvailableTimeSlotProvider, resourceRepositoryProvider);
  }

  public static NextAvailableTimeSlotViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      NextAvailableTimeSlotProvider nextAvailableTimeSlotProvider,
      ResourceRepository resourceRepository) {
    // The argument order here matches the view model constructor: coroutine contexts, then the
    // slot provider, then resources.
    return new NextAvailableTimeSlotViewModel(coroutineContextProvider, nextAvailableTimeSlotProvider, resourceRepository);
  }
}
