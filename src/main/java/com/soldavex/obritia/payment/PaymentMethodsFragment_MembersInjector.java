/*
 * Fills eight injected fields of a PaymentMethodsFragment from Providers supplied at construction.
 * injectMembers first sets the two NavScreenFragment fields and the error handler through other
 * injectors' static methods, then this class's own five fields. Every field except debugCards gets
 * whatever its provider returns at injection time. debugCards gets a Lazy, so the DebugCardAdder
 * is built only when the fragment asks for it.
 */
package com.soldavex.obritia.payment;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewFactoryProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<DebugCardAdder> debugCardsProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public PaymentMethodsFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Environment> environmentProvider, Provider<DebugCardAdder> debugCardsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewFactoryProvider = whatsNewFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.hebAtgApiProvider = hebAtgApiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.environmentProvider = environmentProvider;
    this.debugCardsProvider = debugCardsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Static entry point that forwards to the constructor, creating a new injector on each call.
   */
  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UnauthenticatedHebAtgApi> hebAtgApiProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Environment> environmentProvider, Provider<DebugCardAdder> debugCardsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PaymentMethodsFragment_MembersInjector(contextRepoProvider, whatsNewFactoryProvider, errorHandlerProvider, hebAtgApiProvider, schedulerProviderProvider, environmentProvider, debugCardsProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // These calls go to NavScreenFragment_MembersInjector's static methods, which must accept a
    // PaymentMethodsFragment for this to compile; if any provider throws, injection stops there
    // and later fields stay unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewFactoryProvider.get());
    // The error handler is likewise written through
    // EbtPinpadFragment_MembersInjector.injectErrorHandler rather than a method of this class.
    EbtPinpadFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectHebAtgApi(instance, hebAtgApiProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it on the first get() and
    // returns that same instance afterwards; a new Lazy is made on each injectMembers call, so
    // each fragment caches its own.
    injectDebugCards(instance, DoubleCheck.lazy(debugCardsProvider));
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  /**
   * Each static setter does a single field write with no null check, and is public so it can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.soldavex.obritia.payment.PaymentMethodsFragment.hebAtgApi")
  public static void injectHebAtgApi(PaymentMethodsFragment instance,
      UnauthenticatedHebAtgApi hebAtgApi) {
    instance.hebAtgApi = hebAtgApi;
  }

  @InjectedFieldSignature("com.soldavex.obritia.payment.PaymentMethodsFragment.schedulerProvider")
  public static void injectSchedulerProvider(PaymentMethodsFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.payment.PaymentMethodsFragment.environment")
  public static void injectEnvironment(PaymentMethodsFragment instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.soldavex.obritia.payment.PaymentMethodsFragment.debugCards")
  public static void injectDebugCards(PaymentMethodsFragment instance,
      Lazy<DebugCardAdder> debugCards) {
    // The Lazy itself is stored, not a DebugCardAdder, so this assignment does not construct the
    // adder.
    instance.debugCards = debugCards;
  }

  @InjectedFieldSignature("com.soldavex.obritia.payment.PaymentMethodsFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(PaymentMethodsFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
