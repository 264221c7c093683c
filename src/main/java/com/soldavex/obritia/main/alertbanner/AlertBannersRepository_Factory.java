/*
 * Builds AlertBannersRepository instances from six providers: an Apollo GraphQL client, a
 * coroutine context provider, the alert banner DAO, a shared preferences provider, the debug menu
 * settings repository and an ApolloResource factory. The constructor stores the providers, get()
 * resolves each one and passes the results to newInstance, and newInstance calls the repository
 * constructor directly. create is a static alias for the constructor, used when the graph is
 * wired.
 */
package com.soldavex.obritia.main.alertbanner;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.db.AlertBannerDao;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AlertBannersRepository_Factory implements Factory<AlertBannersRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AlertBannerDao> alertBannerDaoProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  /**
   * The ApolloResource.Factory value is passed through to the repository unchanged; this class
   * never calls it.
   */
  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public AlertBannersRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AlertBannerDao> alertBannerDaoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.alertBannerDaoProvider = alertBannerDaoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public AlertBannersRepository get() {
    // Providers are resolved left to right on every call, so each get() yields a new repository,
    // built on whatever instances the providers return at that moment.
    return newInstance(apolloClientProvider.get(), coroutineContextProvider.get(), alertBannerDaoProvider.get(), sharedPrefsProvider.get(), debugMenuSettingsRepositoryProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static AlertBannersRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AlertBannerDao> alertBannerDaoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new AlertBannersRepository_Factory(apolloClientProvider, coroutineContextProvider, alertBannerDaoProvider, sharedPrefsProvider, debugMenuSettingsRepositoryProvider, apolloResourceFactoryProvider);
  }

  /**
   * Parameter order mirrors the AlertBannersRepository constructor; because all six types differ,
   * a mismatch between the two shows up as a type error rather than a silent swap.
   */
  public static AlertBannersRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider, AlertBannerDao alertBannerDao,
      SharedPrefsProvider sharedPrefsProvider,
      DebugMenuSettingsRepository debugMenuSettingsRepository,
      ApolloResource.Factory apolloResourceFactory) {
    return new AlertBannersRepository(apolloClient, coroutineContextProvider, alertBannerDao, sharedPrefsProvider, debugMenuSettingsRepository, apolloResourceFactory);
  }
}
