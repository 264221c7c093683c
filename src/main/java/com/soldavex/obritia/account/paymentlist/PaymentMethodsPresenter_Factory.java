/*
 * Builds PaymentMethodsPresenter instances for Dagger from seven providers held in fields. The
 * constructor and create only store the providers and call none of them. Each get call resolves
 * six dependencies at that moment. It wraps the seventh provider in a Lazy and passes all seven to
 * newInstance, which is the one place the presenter constructor is called. Because of that
 * wrapping, no DebugCardAdder is produced when the presenter is built. It is produced only when
 * the presenter first reads its Lazy.
 */
package com.soldavex.obritia.account.paymentlist;

import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.ResourceRepository;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_Factory implements Factory<PaymentMethodsPresenter> {
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * This is the one provider that get never calls directly. It goes to DoubleCheck.lazy instead,
   * so creating a presenter does not force a DebugCardAdder into existence.
   */
  public final Provider<DebugCardAdder> debugCardAdderProvider;

  public PaymentMethodsPresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DebugCardAdder> debugCardAdderProvider) {
    this.schedulerProvider = schedulerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.debugCardAdderProvider = debugCardAdderProvider;
  }

  @Override
  public PaymentMethodsPresenter get() {
    // Arguments are evaluated left to right, so the six eager providers are called in field order,
    // and an exception from one stops the later ones. DoubleCheck.lazy gives each new presenter
    // its own Lazy, which calls debugCardAdderProvider at most once and returns the cached value
    // on every later read.
    return newInstance(schedulerProvider.get(), accountRepositoryProvider.get(), paymentsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProvider.get(), resourceRepositoryProvider.get(), DoubleCheck.lazy(debugCardAdderProvider));
  }

  /**
   * This is a static path with the same argument order as the constructor. It stores the providers
   * and resolves nothing.
   */
  public static PaymentMethodsPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DebugCardAdder> debugCardAdderProvider) {
    return new PaymentMethodsPresenter_Factory(schedulerProvider, accountRepositoryProvider, paymentsRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProvider, resourceRepositoryProvider, debugCardAdderProvider);
  }

  /**
   * Takes already-resolved values plus the Lazy, so a caller that holds the dependencies can build
   * a presenter without going through any provider.
   */
  public static PaymentMethodsPresenter newInstance(SchedulerProvider schedulerProvider,
      AccountRepository accountRepository, PaymentsRepository paymentsRepository,
      RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider,
      ResourceRepository resourceRepository, Lazy<DebugCardAdder> debugCardAdder) {
    return new PaymentMethodsPresenter(schedulerProvider, accountRepository, paymentsRepository, remoteConfigRepository, coroutineContextProvider, resourceRepository, debugCardAdder);
  }
}
