/*
 * Dagger members injector for the generic BasePaymentMethodsFragment, parameterised by the
 * presenter type P. injectMembers fills seven fields. The context repository goes through
 * NavScreenFragment_MembersInjector. The API, scheduler provider, environment, debug card adder,
 * view model factory and coroutine context provider go through the static helpers declared here.
 * Those helpers are public and static, so the injector for a concrete subclass can call them
 * directly. Every provider except the debug card adder's is resolved during injection; that one is
 * wrapped lazily.
 */
package com.soldavex.obritia.account.paymentlist;

import androidx.lifecycle.ViewModelProvider;

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.SchedulerProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BasePaymentMethodsFragment_MembersInjector<P extends PaymentMethodsPresenter> implements MembersInjector<BasePaymentMethodsFragment<P>> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<DebugCardAdder> debugCardAdderProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public BasePaymentMethodsFragment_MembersInjector(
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

  public static <P extends PaymentMethodsPresenter> MembersInjector<BasePaymentMethodsFragment<P>> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Environment> environmentProvider,
      Provider<DebugCardAdder> debugCardAdderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    // P is fixed by the caller's type arguments; the providers themselves do not depend on it.
    return new BasePaymentMethodsFragment_MembersInjector<P>(contextRepoProvider, hebAtgApiProvider, schedulerProvider, environmentProvider, debugCardAdderProvider, viewModelFactoryProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(BasePaymentMethodsFragment<P> instance) {
    // Fields are assigned in this order, with each provider read once. A provider that throws
    // leaves all later fields unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectHebAtgApi(instance, hebAtgApiProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    // DoubleCheck.lazy defers creating the DebugCardAdder until the fragment first calls get on
    // debugCards, then keeps that one instance. If the fragment never asks, the provider is never
    // called.
    injectDebugCards(instance, DoubleCheck.lazy(debugCardAdderProvider));
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  /**
   * Each helper writes one field directly, with no null check. It can be called more than once,
   * and the last value wins.
   */
  public static <P extends PaymentMethodsPresenter> void injectHebAtgApi(
      BasePaymentMethodsFragment<P> instance, UnauthenticatedHebAtgApi hebAtgApi) {
    instance.hebAtgApi = hebAtgApi;
  }

  public static <P extends PaymentMethodsPresenter> void injectSchedulerProvider(
      BasePaymentMethodsFragment<P> instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static <P extends PaymentMethodsPresenter> void injectEnvironment(
      BasePaymentMethodsFragment<P> instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * Takes a Lazy rather than a DebugCardAdder, so callers must wrap their provider, as
   * injectMembers does with DoubleCheck.lazy.
   */
  public static <P extends PaymentMethodsPresenter> void injectDebugCards(
      BasePaymentMethodsFragment<P> instance, Lazy<DebugCardAdder> debugCards) {
    instance.debugCards = debugCards;
  }

  /**
   * DefaultPaymentMethodsFragment_MembersInjector also calls these helpers, so changing a helper's
   * signature affects that injector too.
   */
  public static <P extends PaymentMethodsPresenter> void injectViewModelFactory(
      BasePaymentMethodsFragment<P> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <P extends PaymentMethodsPresenter> void injectCoroutineContextProvider(
      BasePaymentMethodsFragment<P> instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
