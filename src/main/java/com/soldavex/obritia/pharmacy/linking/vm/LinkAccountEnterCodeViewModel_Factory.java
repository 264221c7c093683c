/*
 * Builds LinkAccountEnterCodeViewModel instances from five injected dependencies plus four
 * arguments chosen by the caller: a PatientValidationToken named rxPersonGuid, an array of
 * verification methods, an image URL string and a flow mode. The static create keeps the five
 * providers. Each get fetches a fresh value from every provider and passes everything to
 * newInstance in a fixed order. newInstance forwards that order unchanged to the view model
 * constructor, so adding or reordering a dependency means changing the fields, both constructors,
 * get and newInstance together.
 */
package com.soldavex.obritia.pharmacy.linking.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.linking.domain.CompleteLinkingUseCase;
import com.soldavex.obritia.pharmacy.linking.model.RxVerificationMethod;
import com.soldavex.obritia.pharmacy.model.PatientValidationToken;
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAccountEnterCodeViewModel_Factory {
  /**
   * These five provider fields are final and set only in the constructor, so one factory always
   * draws from the same providers.
   */
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CompleteLinkingUseCase> completeLinkingUseCaseProvider;

  public LinkAccountEnterCodeViewModel_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CompleteLinkingUseCase> completeLinkingUseCaseProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.completeLinkingUseCaseProvider = completeLinkingUseCaseProvider;
  }

  /**
   * The caller arguments are handed straight to the view model. The methods array reference is
   * passed as is, so later changes the caller makes to that array are visible to the view model.
   * Despite its name, rxPersonGuid is a PatientValidationToken here, not a String as in the HIPAA
   * notice factory.
   */
  public LinkAccountEnterCodeViewModel get(PatientValidationToken rxPersonGuid,
      RxVerificationMethod[] methods, String imageUrl, PrescriptionEntryFlowMode flowMode) {
    // The provider values come first and the four caller arguments last, which is the same order
    // newInstance declares.
    return newInstance(patientRepositoryProvider.get(), coroutineContextProviderProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), completeLinkingUseCaseProvider.get(), rxPersonGuid, methods, imageUrl, flowMode);
  }

  public static LinkAccountEnterCodeViewModel_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CompleteLinkingUseCase> completeLinkingUseCaseProvider) {
    return new LinkAccountEnterCodeViewModel_Factory(patientRepositoryProvider, coroutineContextProviderProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider, completeLinkingUseCaseProvider);
  }

  /**
   * This static entry point bypasses the providers, which suits a caller that already holds all
   * nine values. The order of the arguments must stay aligned with the view model constructor.
   */
  public static LinkAccountEnterCodeViewModel newInstance(PatientRepository patientRepository,
      CoroutineContextProvider coroutineContextProvider, ResourceRepository resourceRepository,
      RemoteConfigRepository remoteConfigRepository, CompleteLinkingUseCase completeLinkingUseCase,
      PatientValidationToken rxPersonGuid, RxVerificationMethod[] methods, String imageUrl,
      PrescriptionEntryFlowMode flowMode) {
    return new LinkAccountEnterCodeViewModel(patientRepository, coroutineContextProvider, resourceRepository, remoteConfigRepository, completeLinkingUseCase, rxPersonGuid, methods, imageUrl, flowMode);
  }
}
