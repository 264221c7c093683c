/*
 * Creates an OrderCheckInRepository from seven providers: an ApolloResource.Factory, an
 * ApolloClient, a CoroutineContextProvider, the HebDb database, a SharedPrefsProvider, a
 * RemoteConfigRepository and a ResourceRepository. get resolves all of them on every call and
 * delegates to newInstance, which invokes the repository constructor. create is the static way to
 * assemble the factory from providers. The QualifierMetadata entry records that a
 * javax.inject.Named qualifier applies to at least one injected parameter, so the component has to
 * supply the matching named binding.
 */
package com.soldavex.obritia.orders.checkin;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderCheckInRepository_Factory implements Factory<OrderCheckInRepository> {
  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<HebDb> hebDbProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public OrderCheckInRepository_Factory(
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<HebDb> hebDbProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.hebDbProvider = hebDbProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public OrderCheckInRepository get() {
    // Arguments follow the exact order of the OrderCheckInRepository constructor. Every parameter
    // has a distinct type, so a swapped pair fails to compile rather than silently miswiring, but
    // a new parameter still has to be added here, in create and in newInstance.
    return newInstance(apolloResourceFactoryProvider.get(), apolloClientProvider.get(), coroutineContextProvider.get(), hebDbProvider.get(), sharedPrefsProvider.get(), remoteConfigRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Static wiring entry point that forwards each provider unchanged to the constructor.
   */
  public static OrderCheckInRepository_Factory create(
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<HebDb> hebDbProvider,
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new OrderCheckInRepository_Factory(apolloResourceFactoryProvider, apolloClientProvider, coroutineContextProvider, hebDbProvider, sharedPrefsProvider, remoteConfigRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies; inside this class only get calls
   * it.
   */
  public static OrderCheckInRepository newInstance(
      ApolloResource.Factory apolloResourceFactory, ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider, HebDb hebDb,
      SharedPrefsProvider sharedPrefsProvider, RemoteConfigRepository remoteConfigRepository,
      ResourceRepository resourceRepository) {
    return new OrderCheckInRepository(apolloResourceFactory, apolloClient, coroutineContextProvider, hebDb, sharedPrefsProvider, remoteConfigRepository, resourceRepository);
  }
}
