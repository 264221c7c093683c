/*
 * Creates CompleteLinkingUseCase instances from three providers: a patient repository, a
 * connectivity utility and a coroutine context provider. create stores the providers without
 * calling them. Each get call resolves all three in that order and passes them to newInstance,
 * which calls the use case constructor, so every get returns a new use case. newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.soldavex.obritia.pharmacy.linking.domain;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.pharmacy.data.PatientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteLinkingUseCase_Factory implements Factory<CompleteLinkingUseCase> {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<ConnectivityUtil> connectivityUtilProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  // The constructor only assigns fields and performs no null check. No provider runs here, so a
  // provider that throws does so on the first get rather than at construction.
  public CompleteLinkingUseCase_Factory(Provider<PatientRepository> patientRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CompleteLinkingUseCase get() {
    // Providers are called in the order of the constructor's parameters. An exception from one of
    // them stops creation before the later providers are called.
    return newInstance(patientRepositoryProvider.get(), connectivityUtilProvider.get(), coroutineContextProvider.get());
  }

  public static CompleteLinkingUseCase_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CompleteLinkingUseCase_Factory(patientRepositoryProvider, connectivityUtilProvider, coroutineContextProvider);
  }

  // Static so that callers holding resolved dependencies can build the use case without providers.
  // It adds nothing beyond the constructor call.
  public static CompleteLinkingUseCase newInstance(PatientRepository patientRepository,
      ConnectivityUtil connectivityUtil, CoroutineContextProvider coroutineContextProvider) {
    return new CompleteLinkingUseCase(patientRepository, connectivityUtil, coroutineContextProvider);
  }
}
