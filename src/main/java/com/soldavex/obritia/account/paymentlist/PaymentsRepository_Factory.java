/*
 * Builds PaymentsRepository instances for Dagger from six providers. The constructor and create
 * only store the providers. Each get call resolves all six, in argument order, and hands them to
 * newInstance, which calls the repository constructor. Nothing here is deferred with Lazy, so
 * every dependency, including both API clients, must be resolvable whenever a repository is
 * requested.
 */
package com.soldavex.obritia.account.paymentlist;

import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.android.commondata.gigya.service.GigyaApi;
import com.soldavex.obritia.CoroutineContextProvider;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.SchedulerProvider;
import com.soldavex.obritia.util.SharedPrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  public final Provider<GigyaApi> gigyaApiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public PaymentsRepository_Factory(Provider<GigyaApi> gigyaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    this.gigyaApiProvider = gigyaApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.environmentProvider = environmentProvider;
    this.authenticatedHebAtgApiProvider = authenticatedHebAtgApiProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Each call asks every provider again and builds a new repository. Java evaluates the
    // arguments left to right, so if an earlier provider throws, the later ones are never called.
    return newInstance(gigyaApiProvider.get(), schedulerProvider.get(), environmentProvider.get(), authenticatedHebAtgApiProvider.get(), coroutineContextProvider.get(), sharedPrefsProvider.get());
  }

  /**
   * This is a static alternative to the constructor that takes the same six providers in the same
   * order. No provider is called here.
   */
  public static PaymentsRepository_Factory create(Provider<GigyaApi> gigyaApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthenticatedHebAtgApi> authenticatedHebAtgApiProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider) {
    return new PaymentsRepository_Factory(gigyaApiProvider, schedulerProvider, environmentProvider, authenticatedHebAtgApiProvider, coroutineContextProvider, sharedPrefsProvider);
  }

  /**
   * Builds the repository straight from resolved values, bypassing the providers, and passes them
   * to the constructor unchanged in the same order.
   */
  public static PaymentsRepository newInstance(GigyaApi gigyaApi, SchedulerProvider schedulerProvider,
      Environment environment, AuthenticatedHebAtgApi authenticatedHebAtgApi,
      CoroutineContextProvider coroutineContextProvider, SharedPrefsProvider sharedPrefsProvider) {
    return new PaymentsRepository(gigyaApi, schedulerProvider, environment, authenticatedHebAtgApi, coroutineContextProvider, sharedPrefsProvider);
  }
}
