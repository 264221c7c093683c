/*
 * Builds EbtPinpadViewModel objects for Dagger from three providers: Gson,
 * CoroutineContextProvider and PaymentsRepository. The constructor and create only store them.
 * Each get() resolves all three in that order and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.soldavex.obritia.payment;

import com.google.gson.Gson;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EbtPinpadViewModel_Factory implements Factory<EbtPinpadViewModel> {
  public final Provider<Gson> gsonProvider;

  /**
   * This field is a javax.inject.Provider of CoroutineContextProvider, even though its name lacks
   * a Provider suffix.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public EbtPinpadViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public EbtPinpadViewModel get() {
    // Builds a new view model on each call. If any provider throws, no view model is built and the
    // later providers are not called.
    return newInstance(gsonProvider.get(), coroutineContextProvider.get(), paymentsRepositoryProvider.get());
  }

  public static EbtPinpadViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new EbtPinpadViewModel_Factory(gsonProvider, coroutineContextProvider, paymentsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the Gson instance and both other dependencies build the view
   * model without providers.
   */
  public static EbtPinpadViewModel newInstance(Gson gson,
      CoroutineContextProvider coroutineContextProvider, PaymentsRepository paymentsRepository) {
    return new EbtPinpadViewModel(gson, coroutineContextProvider, paymentsRepository);
  }
}
