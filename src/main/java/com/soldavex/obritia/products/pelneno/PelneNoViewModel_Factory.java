/*
 * Creates PelneNoViewModel when PelneNoViewModel_Factory_Impl forwards a create call to get().
 * get() resolves all six stored providers in order and appends the caller's analytics client and
 * shopping context. It then calls newInstance, which invokes the constructor with those eight
 * arguments. One create call therefore makes six provider calls and yields one new view model.
 * Nothing here is cached between calls.
 */
package com.soldavex.obritia.products.pelneno;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient;
import com.soldavex.obritia.app.ShoppingContext;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds the six graph-supplied dependencies of PelneNoViewModel; the analytics client and
 * shopping context come from the caller, so this is not a plain Factory<T>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoViewModel_Factory {
  // Stored unresolved; like the other five providers, it is asked for a value only inside get().
  public final Provider<PelneNoRepository> repositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // The same feedback repository type that PelneNoRatingViewModel_Factory uses; whether both
  // screens share one instance depends on the binding's scope.
  public final Provider<PelneNoFeedbackRepository> feedbackRepositoryProvider;

  public PelneNoViewModel_Factory(Provider<PelneNoRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<Environment> environmentProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PelneNoFeedbackRepository> feedbackRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.environmentProvider = environmentProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  public static PelneNoViewModel_Factory create(
      Provider<PelneNoRepository> repositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<Environment> environmentProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PelneNoFeedbackRepository> feedbackRepositoryProvider) {
    // Builds the factory without resolving anything; the six providers must be in
    // constructor-parameter order.
    return new PelneNoViewModel_Factory(repositoryProvider, coroutineContextProvider, environmentProvider, remoteConfigRepositoryProvider, resourceRepositoryProvider, feedbackRepositoryProvider);
  }

  // Argument order must match the PelneNoViewModel constructor; the last two are the
  // caller-supplied values.
  public static PelneNoViewModel newInstance(PelneNoRepository repository,
      CoroutineContextProvider coroutineContextProvider, Environment environment,
      RemoteConfigRepository remoteConfigRepository, ResourceRepository resourceRepository,
      PelneNoFeedbackRepository feedbackRepository, StoreMapsAnalyticsClient analyticsClient,
      ShoppingContext shoppingContext) {
    return new PelneNoViewModel(repository, coroutineContextProvider, environment, remoteConfigRepository, resourceRepository, feedbackRepository, analyticsClient, shoppingContext);
  }

  public PelneNoViewModel get(StoreMapsAnalyticsClient analyticsClient,
      ShoppingContext shoppingContext) {
    // Provider values are fetched on each call. With unscoped bindings, two create calls produce
    // two view models with separate repository instances.
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get(), environmentProvider.get(), remoteConfigRepositoryProvider.get(), resourceRepositoryProvider.get(), feedbackRepositoryProvider.get(), analyticsClient, shoppingContext);
  }
}
