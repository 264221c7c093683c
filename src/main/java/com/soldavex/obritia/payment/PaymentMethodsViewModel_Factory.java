/*
 * Builds PaymentMethodsViewModel instances from seven providers. get() resolves six dependencies
 * at once, in constructor order, and wraps the DebugCardAdder provider in a Lazy so the adder is
 * created only if the view model calls get() on it. It then delegates to newInstance, which is the
 * plain constructor call. create() and the constructor only store the providers.
 */
package com.soldavex.obritia.payment;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  /**
   * Despite its name, this field holds a Provider of SchedulerProvider; calling get() on it yields
   * the SchedulerProvider passed to the view model.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<DebugMenuSettingsRepository> settingsRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<DebugCardAdder> debugCardAdderProvider;

  /**
   * Keeping Providers rather than values means each get() resolves dependencies again, so one
   * factory can build many view models.
   */
  public PaymentMethodsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DebugMenuSettingsRepository> settingsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DebugCardAdder> debugCardAdderProvider) {
    this.schedulerProvider = schedulerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.debugCardAdderProvider = debugCardAdderProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in this order, and a
    // throw from one stops the later ones and the constructor. The DebugCardAdder provider is not
    // called here at all.
    return newInstance(schedulerProvider.get(), paymentsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), coroutineContextProvider.get(), settingsRepositoryProvider.get(), resourceRepositoryProvider.get(), DoubleCheck.lazy(debugCardAdderProvider));
  }

  /**
   * Creates a new factory on each call; nothing is shared between calls.
   */
  public static PaymentMethodsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<DebugMenuSettingsRepository> settingsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<DebugCardAdder> debugCardAdderProvider) {
    return new PaymentMethodsViewModel_Factory(schedulerProvider, paymentsRepositoryProvider, remoteConfigRepositoryProvider, coroutineContextProvider, settingsRepositoryProvider, resourceRepositoryProvider, debugCardAdderProvider);
  }

  /**
   * Static, so a view model can be built straight from ready values without any providers; the
   * adder must be supplied as a Lazy, not an instance.
   */
  public static PaymentMethodsViewModel newInstance(SchedulerProvider schedulerProvider,
      PaymentsRepository paymentsRepository, RemoteConfigRepository remoteConfigRepository,
      CoroutineContextProvider coroutineContextProvider,
      DebugMenuSettingsRepository settingsRepository, ResourceRepository resourceRepository,
      Lazy<DebugCardAdder> debugCardAdder) {
    return new PaymentMethodsViewModel(schedulerProvider, paymentsRepository, remoteConfigRepository, coroutineContextProvider, settingsRepository, resourceRepository, debugCardAdder);
  }
}
