/*
 * Builds PrescriptionValidationUseCases for dependency injection from four providers: patient
 * repository, prescription repository, connectivity utility and coroutine context provider. The
 * constructor only stores the providers, and nothing is resolved until get(), which reads each
 * provider once and hands the four values to newInstance. newInstance is the one place that calls
 * the use-case constructor. A change to that constructor's parameters must be mirrored in the
 * fields, the constructor, create, get and newInstance together.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.connectivity.ConnectivityUtil;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.data.PrescriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionValidationUseCases_Factory implements Factory<PrescriptionValidationUseCases> {
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<ConnectivityUtil> connectivityUtilProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PrescriptionValidationUseCases_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public PrescriptionValidationUseCases get() {
    // Each call resolves all four providers again and returns a new use-case object. The argument
    // order must match newInstance's parameter order.
    return newInstance(patientRepositoryProvider.get(), prescriptionRepositoryProvider.get(), connectivityUtilProvider.get(), coroutineContextProvider.get());
  }

  public static PrescriptionValidationUseCases_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PrescriptionValidationUseCases_Factory(patientRepositoryProvider, prescriptionRepositoryProvider, connectivityUtilProvider, coroutineContextProvider);
  }

  public static PrescriptionValidationUseCases newInstance(PatientRepository patientRepository,
      PrescriptionRepository prescriptionRepository, ConnectivityUtil connectivityUtil,
      CoroutineContextProvider coroutineContextProvider) {
    // Arguments are passed straight through with no null checks.
    return new PrescriptionValidationUseCases(patientRepository, prescriptionRepository, connectivityUtil, coroutineContextProvider);
  }
}
