/*
 * Builds CheckoutViewModel instances from nine injected repositories and helpers plus a
 * navigationState string that the caller gives for each instance. create stores the providers.
 * get(navigationState) pulls one value from every provider and passes all ten arguments to
 * newInstance, which calls the constructor in a fixed order. CheckoutViewModel_Factory_Impl wraps
 * this class so it can serve as CheckoutViewModel.Factory.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.payment.PaymentsRepository;
import com.soldavex.obritia.pharmacy.data.PatientRepository;
import com.soldavex.obritia.pharmacy.prepay.checkout.data.RxPrepayCheckoutRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.store.data.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModel_Factory {
  /**
   * There is one provider per constructor dependency. They stay unresolved so each get call asks
   * them again; whether that yields a fresh object or a shared one depends on how each binding is
   * scoped.
   */
  public final Provider<PatientRepository> patientRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<RxPrepayCheckoutRepository> rxPrepayCheckoutRepositoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  /**
   * Keeps the providers exactly as given; none are checked or resolved here.
   */
  public CheckoutViewModel_Factory(Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RxPrepayCheckoutRepository> rxPrepayCheckoutRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.rxPrepayCheckoutRepositoryProvider = rxPrepayCheckoutRepositoryProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  /**
   * navigationState comes from no provider and passes straight through. For example, get("a") then
   * get("b") query each of the nine providers once per call and return two separate view models
   * holding "a" and "b".
   */
  public CheckoutViewModel get(String navigationState) {
    return newInstance(patientRepositoryProvider.get(), resourceRepositoryProvider.get(), accountRepositoryProvider.get(), storeRepositoryProvider.get(), paymentsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), rxPrepayCheckoutRepositoryProvider.get(), debugMenuSettingsRepositoryProvider.get(), coroutineContextProviderProvider.get(), navigationState);
  }

  /**
   * Only wraps the providers, so building the factory creates no repository; the cost is paid on
   * each get.
   */
  public static CheckoutViewModel_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RxPrepayCheckoutRepository> rxPrepayCheckoutRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new CheckoutViewModel_Factory(patientRepositoryProvider, resourceRepositoryProvider, accountRepositoryProvider, storeRepositoryProvider, paymentsRepositoryProvider, remoteConfigRepositoryProvider, rxPrepayCheckoutRepositoryProvider, debugMenuSettingsRepositoryProvider, coroutineContextProviderProvider);
  }

  /**
   * Static, so callers can build a view model from concrete dependencies without any providers.
   * The argument order must match CheckoutViewModel's constructor.
   */
  public static CheckoutViewModel newInstance(PatientRepository patientRepository,
      ResourceRepository resourceRepository, AccountRepository accountRepository,
      StoreRepository storeRepository, PaymentsRepository paymentsRepository,
      RemoteConfigRepository remoteConfigRepository,
      RxPrepayCheckoutRepository rxPrepayCheckoutRepository,
      DebugMenuSettingsRepository debugMenuSettingsRepository,
      CoroutineContextProvider coroutineContextProvider, String navigationState) {
    // A new CheckoutViewModel is built on every call; nothing is cached in this class.
    return new CheckoutViewModel(patientRepository, resourceRepository, accountRepository, storeRepository, paymentsRepository, remoteConfigRepository, rxPrepayCheckoutRepository, debugMenuSettingsRepository, coroutineContextProvider, navigationState);
  }
}
