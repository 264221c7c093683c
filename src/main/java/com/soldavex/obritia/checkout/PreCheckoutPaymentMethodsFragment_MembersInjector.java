/*
 * Fills the dependency fields of a PreCheckoutPaymentMethodsFragment after the fragment has been
 * constructed. The constructor, or the static create shorthand, only stores seven providers.
 * Later, injectMembers asks each provider for a value and hands it to static setters of
 * NavScreenFragment_MembersInjector and BasePaymentMethodsFragment_MembersInjector. Those setters,
 * not this class, write the fields. Because nothing is resolved before injectMembers, a provider
 * that throws only fails during injection.
 */
package com.soldavex.obritia.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.paymentlist.BasePaymentMethodsFragment_MembersInjector;
import com.soldavex.obritia.account.paymentlist.DebugCardAdder;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PreCheckoutPaymentMethodsFragment_MembersInjector implements MembersInjector<PreCheckoutPaymentMethodsFragment> {
  public final Provider<ContextRepository> contextRepository;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApi;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Environment> environment;

  /**
   * Kept as a provider rather than a value, so that each injection can wrap it in a lazy holder
   * instead of building a DebugCardAdder up front.
   */
  public final Provider<DebugCardAdder> debugCardAdder;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PreCheckoutPaymentMethodsFragment_MembersInjector(
      Provider<ContextRepository> contextRepository,
      Provider<UnauthenticatedHebAtgApi> hebAtgApi, Provider<SchedulerProvider> schedulerProvider,
      Provider<Environment> environment, Provider<DebugCardAdder> debugCardAdder,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextRepository = contextRepository;
    this.hebAtgApi = hebAtgApi;
    this.schedulerProvider = schedulerProvider;
    this.environment = environment;
    this.debugCardAdder = debugCardAdder;
    this.viewModelFactory = viewModelFactory;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<PreCheckoutPaymentMethodsFragment> create(
      Provider<ContextRepository> contextRepository,
      Provider<UnauthenticatedHebAtgApi> hebAtgApi, Provider<SchedulerProvider> schedulerProvider,
      Provider<Environment> environment, Provider<DebugCardAdder> debugCardAdder,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PreCheckoutPaymentMethodsFragment_MembersInjector(contextRepository, hebAtgApi, schedulerProvider, environment, debugCardAdder, viewModelFactory, coroutineContextProvider);
  }

  /**
   * Call this once the fragment exists and before anything reads its injected fields. Each call
   * resolves every provider again, so injecting the same fragment twice overwrites its fields with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PreCheckoutPaymentMethodsFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepository.get());
    BasePaymentMethodsFragment_MembersInjector.injectHebAtgApi(instance, hebAtgApi.get());
    BasePaymentMethodsFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BasePaymentMethodsFragment_MembersInjector.injectEnvironment(instance, environment.get());
    // DoubleCheck.lazy does not call the provider until the fragment first calls get on the Lazy,
    // and then caches that result for later calls. A new Lazy is made for each injection, so
    // fragments never share that cache.
    BasePaymentMethodsFragment_MembersInjector.injectDebugCards(instance, DoubleCheck.lazy(debugCardAdder));
    BasePaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BasePaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
