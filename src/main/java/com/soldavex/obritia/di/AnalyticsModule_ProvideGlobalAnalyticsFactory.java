/*
 * Builds the GlobalAnalytics binding from the AnalyticsModule instance plus eight dependencies:
 * context, auth, account repository, environment, Android object factory, Firebase event
 * formatting, the Fabric initialization callback and the Adjust client. get resolves each provider
 * once per call and passes the values to provideGlobalAnalytics. That method delegates to the
 * module and refuses a null result. The factory keeps no instance, so each get asks the module
 * again.
 */
package com.soldavex.obritia.di;

import android.content.Context;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.analytics.FabricInitializedCallback;
import com.soldavex.obritia.analytics.GlobalAnalytics;
import com.soldavex.obritia.analytics.adjust.AdjustAnalyticsClient;
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.util.AndroidObjectFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGlobalAnalyticsFactory implements Factory<GlobalAnalytics> {
  /**
   * This is the object whose provideGlobalAnalytics method does the construction. It is fixed for
   * the life of this factory.
   */
  public final AnalyticsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Auth> authProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public final Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider;

  /**
   * The Fabric callback is itself a provided binding, so resolving GlobalAnalytics also resolves
   * that callback within the same get call.
   */
  public final Provider<FabricInitializedCallback> fabricInitializerProvider;

  public final Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider;

  public AnalyticsModule_ProvideGlobalAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Auth> authProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider,
      Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider,
      Provider<FabricInitializedCallback> fabricInitializerProvider,
      Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.androidObjectFactoryProvider = androidObjectFactoryProvider;
    this.firebaseEventFormatUtilsProvider = firebaseEventFormatUtilsProvider;
    this.fabricInitializerProvider = fabricInitializerProvider;
    this.adjustAnalyticsClientProvider = adjustAnalyticsClientProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and invokes none of them.
   */
  public static AnalyticsModule_ProvideGlobalAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Auth> authProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Environment> environmentProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider,
      Provider<FirebaseEventFormatUtils> firebaseEventFormatUtilsProvider,
      Provider<FabricInitializedCallback> fabricInitializerProvider,
      Provider<AdjustAnalyticsClient> adjustAnalyticsClientProvider) {
    return new AnalyticsModule_ProvideGlobalAnalyticsFactory(module, contextProvider, authProvider, accountRepositoryProvider, environmentProvider, androidObjectFactoryProvider, firebaseEventFormatUtilsProvider, fabricInitializerProvider, adjustAnalyticsClientProvider);
  }

  /**
   * After the module, the parameters follow the module method's order: context, auth, account
   * repository, environment, object factory, formatter, Fabric callback, Adjust client. A null
   * return raises a NullPointerException with the message below instead of letting null reach the
   * caller.
   */
  public static GlobalAnalytics provideGlobalAnalytics(AnalyticsModule instance, Context context,
      Auth auth, AccountRepository accountRepository, Environment environment,
      AndroidObjectFactory androidObjectFactory,
      FirebaseEventFormatUtils firebaseEventFormatUtils,
      FabricInitializedCallback fabricInitializer, AdjustAnalyticsClient adjustAnalyticsClient) {
    return Preconditions.checkNotNull(instance.provideGlobalAnalytics(context, auth, accountRepository, environment, androidObjectFactory, firebaseEventFormatUtils, fabricInitializer, adjustAnalyticsClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GlobalAnalytics get() {
    // Arguments are evaluated left to right, so the providers are called from context through
    // Adjust. If one throws, the later providers are not read and no GlobalAnalytics is built.
    return provideGlobalAnalytics(module, contextProvider.get(), authProvider.get(), accountRepositoryProvider.get(), environmentProvider.get(), androidObjectFactoryProvider.get(), firebaseEventFormatUtilsProvider.get(), fabricInitializerProvider.get(), adjustAnalyticsClientProvider.get());
  }
}
