/*
 * Builds FcmHandler objects from ten dependencies held as providers. The constructor and create
 * only store the providers. Each call to get() resolves every provider once, in field order, and
 * passes the results to newInstance, which calls the FcmHandler constructor. newInstance can also
 * be called directly with ready-made objects, bypassing the providers. The factory keeps no other
 * state and caches nothing, so any sharing implied by the singleton scope has to come from the
 * component that owns this factory.
 */
package com.soldavex.obritia.comms.fcm;

import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soldavex.android.common.app.config.BuildConfiguration;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record metadata. They mark the binding as singleton-scoped and show that
 * at least one dependency carries the javax.inject.Named qualifier, though the annotation does not
 * say which one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FcmHandler_Factory implements Factory<FcmHandler> {
  /**
   * Providers are kept rather than resolved values, so each dependency is obtained only when get()
   * runs, not when the factory is built.
   */
  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<BuildConfiguration> buildConfigurationProvider;

  public final Provider<Auth> authProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public FcmHandler_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider, Provider<Auth> authProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.authProvider = authProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  /**
   * If any provider throws, construction stops before FcmHandler is created and no partial
   * instance results. Calling get() twice yields two distinct FcmHandler objects.
   */
  @Override
  public FcmHandler get() {
    return newInstance(sharedPrefsProvider.get(), firebaseMessagingProvider.get(), coroutineContextProvider.get(), apolloClientProvider.get(), accountRepositoryProvider.get(), debugMenuSettingsRepositoryProvider.get(), buildConfigurationProvider.get(), authProvider.get(), remoteConfigRepositoryProvider.get(), apolloResourceFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the ten arguments come in the same order as the fields.
   */
  public static FcmHandler_Factory create(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider, Provider<Auth> authProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new FcmHandler_Factory(sharedPrefsProvider, firebaseMessagingProvider, coroutineContextProvider, apolloClientProvider, accountRepositoryProvider, debugMenuSettingsRepositoryProvider, buildConfigurationProvider, authProvider, remoteConfigRepositoryProvider, apolloResourceFactoryProvider);
  }

  /**
   * The argument order here has to match the FcmHandler constructor's parameter order exactly,
   * because the values are forwarded position by position.
   */
  public static FcmHandler newInstance(SharedPrefsProvider sharedPrefsProvider,
      FirebaseMessaging firebaseMessaging, CoroutineContextProvider coroutineContextProvider,
      ApolloClient apolloClient, AccountRepository accountRepository,
      DebugMenuSettingsRepository debugMenuSettingsRepository,
      BuildConfiguration buildConfiguration, Auth auth,
      RemoteConfigRepository remoteConfigRepository, ApolloResource.Factory apolloResourceFactory) {
    return new FcmHandler(sharedPrefsProvider, firebaseMessaging, coroutineContextProvider, apolloClient, accountRepository, debugMenuSettingsRepository, buildConfiguration, auth, remoteConfigRepository, apolloResourceFactory);
  }
}
