/*
 * Builds WhatsNewRepository objects from six dependencies. The constructor only stores one
 * Provider per dependency. Each get call asks every Provider for a value at that moment and passes
 * the values, in a fixed order, to the static newInstance, which calls the repository constructor.
 * The metadata records a singleton scope and a named qualifier. This class itself caches nothing,
 * so each get call yields a new repository.
 */
package com.soldavex.obritia.whatsnew.data;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.db.WhatsNewDao;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WhatsNewRepository_Factory implements Factory<WhatsNewRepository> {
  /**
   * Held as Providers, not values, so nothing is fetched until get runs.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<WhatsNewDao> whatsNewDaoProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public WhatsNewRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<WhatsNewDao> whatsNewDaoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.debugMenuSettingsRepositoryProvider = debugMenuSettingsRepositoryProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.whatsNewDaoProvider = whatsNewDaoProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  @Override
  public WhatsNewRepository get() {
    // Provider values are read in parameter order; changing the WhatsNewRepository constructor
    // means changing this argument list, newInstance and create together.
    return newInstance(apolloClientProvider.get(), coroutineContextProviderProvider.get(), debugMenuSettingsRepositoryProvider.get(), apolloResourceFactoryProvider.get(), whatsNewDaoProvider.get(), sharedPrefsProviderProvider.get());
  }

  /**
   * Only forwards the six Providers to the constructor; unlike get, it resolves none of them.
   */
  public static WhatsNewRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepositoryProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<WhatsNewDao> whatsNewDaoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new WhatsNewRepository_Factory(apolloClientProvider, coroutineContextProviderProvider, debugMenuSettingsRepositoryProvider, apolloResourceFactoryProvider, whatsNewDaoProvider, sharedPrefsProviderProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a repository without any
   * Provider.
   */
  public static WhatsNewRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider,
      DebugMenuSettingsRepository debugMenuSettingsRepository,
      ApolloResource.Factory apolloResourceFactory, WhatsNewDao whatsNewDao,
      SharedPrefsProvider sharedPrefsProvider) {
    return new WhatsNewRepository(apolloClient, coroutineContextProvider, debugMenuSettingsRepository, apolloResourceFactory, whatsNewDao, sharedPrefsProvider);
  }
}
