/*
 * Fills the dependency fields of a SelectPaymentMethodsFragment once it exists, using seven
 * providers stored by the constructor or by create. injectMembers resolves each provider and
 * passes the value to a static setter of NavScreenFragment_MembersInjector or
 * BasePaymentMethodsFragment_MembersInjector, which writes the field. The DebugCardAdder is the
 * one dependency that is not resolved during injection.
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

public final class SelectPaymentMethodsFragment_MembersInjector implements MembersInjector<SelectPaymentMethodsFragment> {
  public final Provider<ContextRepository> contextRepository;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApi;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Environment> environment;

  /**
   * Stored as a provider so that injection can wrap it lazily, instead of creating a
   * DebugCardAdder for every fragment.
   */
  public final Provider<DebugCardAdder> debugCardAdder;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public SelectPaymentMethodsFragment_MembersInjector(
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

  public static MembersInjector<SelectPaymentMethodsFragment> create(
      Provider<ContextRepository> contextRepository,
      Provider<UnauthenticatedHebAtgApi> hebAtgApi, Provider<SchedulerProvider> schedulerProvider,
      Provider<Environment> environment, Provider<DebugCardAdder> debugCardAdder,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SelectPaymentMethodsFragment_MembersInjector(contextRepository, hebAtgApi, schedulerProvider, environment, debugCardAdder, viewModelFactory, coroutineContextProvider);
  }

  /**
   * Call this after the fragment is created and before its fields are read. Calling it again
   * fetches new values from every provider and overwrites what the first call set.
   */
  @Override
  public void injectMembers(SelectPaymentMethodsFragment instance) {
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepository.get());
    BasePaymentMethodsFragment_MembersInjector.injectHebAtgApi(instance, hebAtgApi.get());
    BasePaymentMethodsFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BasePaymentMethodsFragment_MembersInjector.injectEnvironment(instance, environment.get());
    // The Lazy from DoubleCheck.lazy calls debugCardAdder.get only on its first get and returns
    // the cached result afterwards. A fresh Lazy is built for each injected fragment.
    BasePaymentMethodsFragment_MembersInjector.injectDebugCards(instance, DoubleCheck.lazy(debugCardAdder));
    BasePaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    BasePaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
