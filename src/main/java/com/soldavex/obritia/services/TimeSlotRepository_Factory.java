/*
 * Factory for TimeSlotRepository, which needs an Apollo client, a coroutine context provider, a
 * BannerScheduler and an ApolloResource.Factory. get() resolves the four providers in field order
 * and passes them to newInstance, the one place that calls the constructor. create wraps
 * providers, while newInstance takes objects that are already built.
 */
package com.soldavex.obritia.services;

import com.apollographql.apollo3.ApolloClient;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.banner.BannerScheduler;
import com.soldavex.obritia.repository.ApolloResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records singleton scope and that a javax.inject.Named qualifier applies to a
 * dependency; which named binding is used is decided where the providers are built, not in this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimeSlotRepository_Factory implements Factory<TimeSlotRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<BannerScheduler> bannerSchedulerProvider;

  public final Provider<ApolloResource.Factory> apolloResourceFactoryProvider;

  public TimeSlotRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BannerScheduler> bannerSchedulerProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.bannerSchedulerProvider = bannerSchedulerProvider;
    this.apolloResourceFactoryProvider = apolloResourceFactoryProvider;
  }

  @Override
  public TimeSlotRepository get() {
    // Each provider is asked once per call; if any of them throws, the exception leaves get()
    // before a repository is constructed.
    return newInstance(apolloClientProvider.get(), coroutineContextProvider.get(), bannerSchedulerProvider.get(), apolloResourceFactoryProvider.get());
  }

  public static TimeSlotRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BannerScheduler> bannerSchedulerProvider,
      Provider<ApolloResource.Factory> apolloResourceFactoryProvider) {
    return new TimeSlotRepository_Factory(apolloClientProvider, coroutineContextProvider, bannerSchedulerProvider, apolloResourceFactoryProvider);
  }

  public static TimeSlotRepository newInstance(ApolloClient apolloClient,
      CoroutineContextProvider coroutineContextProvider, BannerScheduler bannerScheduler,
      ApolloResource.Factory apolloResourceFactory) {
    return new TimeSlotRepository(apolloClient, coroutineContextProvider, bannerScheduler, apolloResourceFactory);
  }
}
