/*
 * Builds SelectPaymentMethodsPresenter instances from seven stored providers. On each call, get
 * resolves six providers and passes them, with a lazy wrapper for the DebugCardAdder provider, to
 * newInstance, which runs the presenter constructor in the same argument order. create is a static
 * shorthand for the constructor. newInstance builds a presenter directly from values the caller
 * already holds, without any providers.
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

public final class SelectPaymentMethodsPresenter_Factory implements Factory<SelectPaymentMethodsPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepository;

  public final Provider<PaymentsRepository> paymentsRepository;

  public final Provider<RemoteConfigRepository> remoteConfigRepository;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<DebugCardAdder> debugCardAdder;

  public SelectPaymentMethodsPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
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
   * Each call returns a newly constructed presenter. Whether the dependencies inside it are shared
   * is decided by the providers' own scoping, not by this factory.
   */
  @Override
  public SelectPaymentMethodsPresenter get() {
    // The six plain dependencies are fetched now. The DebugCardAdder provider is only wrapped, and
    // it is not called until the presenter first uses the Lazy, after which the result is cached
    // in that Lazy.
    return newInstance(schedulerProvider.get(), accountRepository.get(), paymentsRepository.get(), remoteConfigRepository.get(), coroutineContextProvider.get(), resourceRepository.get(), DoubleCheck.lazy(debugCardAdder));
  }

  public static SelectPaymentMethodsPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepository,
      Provider<PaymentsRepository> paymentsRepository,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepository,
      Provider<DebugCardAdder> debugCardAdder) {
    return new SelectPaymentMethodsPresenter_Factory(schedulerProvider, accountRepository, paymentsRepository, remoteConfigRepository, coroutineContextProvider, resourceRepository, debugCardAdder);
  }

  /**
   * The arguments are passed by position, so their order must stay aligned with the
   * SelectPaymentMethodsPresenter constructor.
   */
  public static SelectPaymentMethodsPresenter newInstance(SchedulerProvider schedulerProvider,
      AccountRepository accountRepository, PaymentsRepository paymentsRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository, Lazy<DebugCardAdder> debugCardAdder) {
    return new SelectPaymentMethodsPresenter(schedulerProvider, accountRepository, paymentsRepository, remoteConfigRepository, coroutineContextProvider, resourceRepository, debugCardAdder);
  }
}
