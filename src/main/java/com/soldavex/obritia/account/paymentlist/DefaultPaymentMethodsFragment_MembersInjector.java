/*
 * Dagger members injector for DefaultPaymentMethodsFragment. It holds the same seven providers as
 * BasePaymentMethodsFragment_MembersInjector and writes the same seven fields, but has no helpers
 * of its own. The context repository goes through NavScreenFragment_MembersInjector, and the other
 * six fields go through BasePaymentMethodsFragment_MembersInjector's static helpers. A field added
 * to the base injector's helpers is not set for this fragment unless a matching line is added to
 * injectMembers here.
 */
package com.soldavex.obritia.account.paymentlist;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DefaultPaymentMethodsFragment_MembersInjector implements MembersInjector<DefaultPaymentMethodsFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<DebugCardAdder> debugCardAdderProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public DefaultPaymentMethodsFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Environment> environmentProvider,
      Provider<DebugCardAdder> debugCardAdderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.hebAtgApiProvider = hebAtgApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.environmentProvider = environmentProvider;
    this.debugCardAdderProvider = debugCardAdderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<DefaultPaymentMethodsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Environment> environmentProvider,
      Provider<DebugCardAdder> debugCardAdderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultPaymentMethodsFragment_MembersInjector(contextRepoProvider, hebAtgApiProvider, schedulerProvider, environmentProvider, debugCardAdderProvider, viewModelFactoryProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(DefaultPaymentMethodsFragment instance) {
    // The order matches the base injector's injectMembers: the context repository first, then the
    // six base fields. Each provider is read once per call.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BasePaymentMethodsFragment_MembersInjector.injectHebAtgApi(instance, hebAtgApiProvider.get());
    BasePaymentMethodsFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BasePaymentMethodsFragment_MembersInjector.injectEnvironment(instance, environmentProvider.get());
    // As in the base injector, the debug card adder is wrapped in DoubleCheck.lazy. It is only
    // created when the fragment first calls get on debugCards, and is then reused for this
    // fragment.
    BasePaymentMethodsFragment_MembersInjector.injectDebugCards(instance, DoubleCheck.lazy(debugCardAdderProvider));
    BasePaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BasePaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
