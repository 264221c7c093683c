/*
 * Builds PreCheckoutPaymentMethodsPresenter instances from seven stored providers. On each call,
 * get resolves six of them and passes the results to newInstance, together with a lazy wrapper
 * around the DebugCardAdder provider. newInstance calls the presenter constructor with the
 * arguments in the same order. create is a static shorthand for the constructor. newInstance also
 * lets a caller that already holds resolved values build a presenter without any providers.
 */
package com.soldavex.obritia.checkout;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.paymentlist.DebugCardAdder;
import com.soldavex.obritia.account.paymentlist.PaymentsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreCheckoutPaymentMethodsPresenter_Factory implements Factory<PreCheckoutPaymentMethodsPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepository;

  public final Provider<PaymentsRepository> paymentsRepository;

  public final Provider<RemoteConfigRepository> remoteConfigRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<DebugCardAdder> debugCardAdder;

  public PreCheckoutPaymentMethodsPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepository,
      Provider<PaymentsRepository> paymentsRepository,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository,
      Provider<DebugCardAdder> debugCardAdder) {
    this.schedulerProvider = schedulerProvider;
    this.accountRepository = accountRepository;
    this.paymentsRepository = paymentsRepository;
    this.remoteConfigRepository = remoteConfigRepository;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepository = resourceRepository;
    this.debugCardAdder = debugCardAdder;
  }

  /**
   * Every call constructs a new presenter, because newInstance always uses new. Whether the
   * repositories and scheduler inside it are shared between presenters depends only on how their
   * providers are scoped.
   */
  @Override
  public PreCheckoutPaymentMethodsPresenter get() {
    // Only DebugCardAdder is deferred: DoubleCheck.lazy does not call debugCardAdder.get until the
    // presenter first reads the Lazy, and each presenter gets a fresh Lazy. The arguments are
    // evaluated left to right, so a provider that throws stops construction before any later
    // provider is touched.
    return newInstance(schedulerProvider.get(), accountRepository.get(), paymentsRepository.get(), remoteConfigRepository.get(), coroutineContextProvider.get(), resourceRepository.get(), DoubleCheck.lazy(debugCardAdder));
  }

  public static PreCheckoutPaymentMethodsPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepository,
      Provider<PaymentsRepository> paymentsRepository,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository,
      Provider<DebugCardAdder> debugCardAdder) {
    return new PreCheckoutPaymentMethodsPresenter_Factory(schedulerProvider, accountRepository, paymentsRepository, remoteConfigRepository, coroutineContextProvider, resourceRepository, debugCardAdder);
  }

  /**
   * The arguments must match the presenter constructor's parameter order exactly, because they are
   * passed by position. The Lazy is handed through unchanged, still unresolved.
   */
  public static PreCheckoutPaymentMethodsPresenter newInstance(SchedulerProvider schedulerProvider,
      AccountRepository accountRepository, PaymentsRepository paymentsRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository, Lazy<DebugCardAdder> debugCardAdder) {
    return new PreCheckoutPaymentMethodsPresenter(schedulerProvider, accountRepository, paymentsRepository, remoteConfigRepository, coroutineContextProvider, resourceRepository, debugCardAdder);
  }
}
