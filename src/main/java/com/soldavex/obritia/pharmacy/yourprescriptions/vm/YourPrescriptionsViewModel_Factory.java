/*
 * Builds YourPrescriptionsViewModel for Dagger from eight providers. They are repositories for
 * resources, remote config and patient data, a coroutine context provider, factories for three use
 * cases (refill fulfillment, refill order submission and calling the pharmacy), and the store-name
 * use case. create stores the providers. get reads one value from each on every call and passes
 * them in constructor order to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get builds a new view model.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.RefillOrderFulfillmentUseCase;
import com.soldavex.obritia.pharmacy.refill.domain.SubmitRxRefillOrderUseCase;
import com.soldavex.obritia.pharmacy.store.domain.PharmacyStoreNameUseCase;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourPrescriptionsViewModel_Factory implements Factory<YourPrescriptionsViewModel> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Holds a provider of RefillOrderFulfillmentUseCase.Factory, so the view model receives the
   * factory rather than a use case instance.
   */
  public final Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentUseCaseFactoryProvider;

  /**
   * Like the field above, this supplies a factory type, SubmitRxRefillOrderUseCase.Factory, not
   * the use case itself.
   */
  public final Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderUseCaseFactoryProvider;

  public final Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider;

  /**
   * Unlike the three use cases above, PharmacyStoreNameUseCase is supplied as an instance rather
   * than through a Factory.
   */
  public final Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public YourPrescriptionsViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentUseCaseFactoryProvider,
      Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderUseCaseFactoryProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider,
      Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.refillOrderFulfillmentUseCaseFactoryProvider = refillOrderFulfillmentUseCaseFactoryProvider;
    this.submitRxRefillOrderUseCaseFactoryProvider = submitRxRefillOrderUseCaseFactoryProvider;
    this.callPharmacyUseCaseFactoryProvider = callPharmacyUseCaseFactoryProvider;
    this.pharmacyStoreNameUseCaseProvider = pharmacyStoreNameUseCaseProvider;
  }

  @Override
  public YourPrescriptionsViewModel get() {
    // All eight providers are read left to right in constructor parameter order. A new view model
    // dependency needs a field, a parameter in this constructor, in create and in newInstance, and
    // an argument here, each in the same position, or values reach the wrong parameter.
    return newInstance(resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), patientRepositoryProvider.get(), coroutineContextProvider.get(), refillOrderFulfillmentUseCaseFactoryProvider.get(), submitRxRefillOrderUseCaseFactoryProvider.get(), callPharmacyUseCaseFactoryProvider.get(), pharmacyStoreNameUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers, unlike the KeyModule factory,
   * which shares one instance.
   */
  public static YourPrescriptionsViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RefillOrderFulfillmentUseCase.Factory> refillOrderFulfillmentUseCaseFactoryProvider,
      Provider<SubmitRxRefillOrderUseCase.Factory> submitRxRefillOrderUseCaseFactoryProvider,
      Provider<CallPharmacyUseCase.Factory> callPharmacyUseCaseFactoryProvider,
      Provider<PharmacyStoreNameUseCase> pharmacyStoreNameUseCaseProvider) {
    return new YourPrescriptionsViewModel_Factory(resourceRepositoryProvider, remoteConfigRepositoryProvider, patientRepositoryProvider, coroutineContextProvider, refillOrderFulfillmentUseCaseFactoryProvider, submitRxRefillOrderUseCaseFactoryProvider, callPharmacyUseCaseFactoryProvider, pharmacyStoreNameUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved; the argument order must match the
   * YourPrescriptionsViewModel constructor.
   */
  public static YourPrescriptionsViewModel newInstance(ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository, PatientRepository patientRepository,
      CoroutineContextProvider coroutineContextProvider,
      RefillOrderFulfillmentUseCase.Factory refillOrderFulfillmentUseCaseFactory,
      SubmitRxRefillOrderUseCase.Factory submitRxRefillOrderUseCaseFactory,
      CallPharmacyUseCase.Factory callPharmacyUseCaseFactory,
      PharmacyStoreNameUseCase pharmacyStoreNameUseCase) {
    return new YourPrescriptionsViewModel(resourceRepository, remoteConfigRepository, patientRepository, coroutineContextProvider, refillOrderFulfillmentUseCaseFactory, submitRxRefillOrderUseCaseFactory, callPharmacyUseCaseFactory, pharmacyStoreNameUseCase);
  }
}
