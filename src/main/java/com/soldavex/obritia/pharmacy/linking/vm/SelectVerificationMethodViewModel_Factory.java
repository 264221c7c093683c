/*
 * Builds SelectVerificationMethodViewModel instances from four injected dependencies plus three
 * caller arguments: a PatientValidationToken, a list of verification methods and a flow mode. The
 * static create stores the providers. Each get takes one value from every provider and passes all
 * seven values to newInstance, which calls the constructor in the same order. The dependencies
 * resemble those of the enter-code factory, but they appear in a different order, and the methods
 * arrive as a List rather than an array.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod;
import com.soldavex.obritia.pharmacy.model.PatientValidationToken;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectVerificationMethodViewModel_Factory {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public SelectVerificationMethodViewModel_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * The verificationMethods list is forwarded by reference, and get never checks it for null or
   * emptiness.
   */
  public SelectVerificationMethodViewModel get(PatientValidationToken rxPersonGuid,
      List<RxVerificationMethod> verificationMethods, PrescriptionEntryFlowMode flowMode) {
    // The order is patient, resource, remote config, then coroutine provider, followed by the
    // three caller values. newInstance expects exactly this sequence.
    return newInstance(patientRepositoryProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProviderProvider.get(), rxPersonGuid, verificationMethods, flowMode);
  }

  public static SelectVerificationMethodViewModel_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new SelectVerificationMethodViewModel_Factory(patientRepositoryProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * This static construction path skips the providers, and its seven parameters must match the
   * view model constructor one for one.
   */
  public static SelectVerificationMethodViewModel newInstance(
      PatientRepository patientRepository, ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider, PatientValidationToken rxPersonGuid,
      List<RxVerificationMethod> verificationMethods, PrescriptionEntryFlowMode flowMode) {
    return new SelectVerificationMethodViewModel(patientRepository, resourceRepository, remoteConfigRepository, coroutineContextProvider, rxPersonGuid, verificationMethods, flowMode);
  }
}
