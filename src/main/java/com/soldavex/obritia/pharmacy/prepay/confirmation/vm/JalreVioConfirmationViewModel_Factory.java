/*
 * Holds four providers and turns them, together with the screen's own values, into a
 * JalreVioConfirmationViewModel on demand. The static create and the constructor only store the
 * providers, and nothing is resolved until get runs. Each get call asks every provider for a
 * value. It then hands those four objects and the seven caller values to newInstance, which calls
 * the view model constructor in one fixed argument order.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds JalreVioConfirmationViewModel by combining four dependencies taken from providers
 * with seven values the caller supplies when the screen is created.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JalreVioConfirmationViewModel_Factory {
  /**
   * Kept as providers rather than values, so each one is looked up at get time; whether repeated
   * lookups return the same object depends on how each provider is bound.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider;

  public JalreVioConfirmationViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.googleMapsUrlFormatterProvider = googleMapsUrlFormatterProvider;
  }

  /**
   * Same as the constructor; no provider is touched here, so none of them needs to be resolvable
   * yet when the factory is built.
   */
  public static JalreVioConfirmationViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GoogleMapsUrlFormatter> googleMapsUrlFormatterProvider) {
    return new JalreVioConfirmationViewModel_Factory(coroutineContextProviderProvider, resourceRepositoryProvider, storeRepositoryProvider, googleMapsUrlFormatterProvider);
  }

  /**
   * Arguments pass straight through by position: four caller values are Strings and three are
   * List<String>, so swapping storeId and patientId, or two of the lists, still compiles and
   * silently reaches the wrong constructor parameter.
   */
  public static JalreVioConfirmationViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      StoreRepository storeRepository, GoogleMapsUrlFormatter googleMapsUrlFormatter,
      String storeId, String patientId, String prescriptionNumber, String imageUrl,
      List<String> eligibleIds, List<String> activeIds, List<String> inactiveIds) {
    return new JalreVioConfirmationViewModel(coroutineContextProvider, resourceRepository, storeRepository, googleMapsUrlFormatter, storeId, patientId, prescriptionNumber, imageUrl, eligibleIds, activeIds, inactiveIds);
  }

  /**
   * Calls each provider once per invocation, in field order, so whether two view models from two
   * calls share dependency instances depends on the providers.
   */
  public JalreVioConfirmationViewModel get(String storeId, String patientId,
      String prescriptionNumber, String imageUrl, List<String> eligibleIds, List<String> activeIds,
      List<String> inactiveIds) {
    return newInstance(coroutineContextProviderProvider.get(), resourceRepositoryProvider.get(), storeRepositoryProvider.get(), googleMapsUrlFormatterProvider.get(), storeId, patientId, prescriptionNumber, imageUrl, eligibleIds, activeIds, inactiveIds);
  }
}
