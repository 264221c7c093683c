/*
 * Builds SessionExpirationDialogViewModel instances from four dependencies: a session repository,
 * a resource repository, a coroutine context provider and a session factory. get draws one value
 * from each provider and hands them to newInstance, which calls the constructor; create is the
 * static way to wrap the four providers. Nothing is cached, so every get returns a fresh view
 * model.
 */
package com.soldavex.obritia.session.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.session.RxSessionFactory;
import com.soldavex.obritia.session.RxSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionExpirationDialogViewModel_Factory implements Factory<SessionExpirationDialogViewModel> {
  public final Provider<RxSessionRepository> sessionRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<RxSessionFactory> sessionFactoryProvider;

  /**
   * Stores the providers without reading them, so no dependency is built until get is called.
   */
  public SessionExpirationDialogViewModel_Factory(
      Provider<RxSessionRepository> sessionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RxSessionFactory> sessionFactoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public SessionExpirationDialogViewModel get() {
    // The four providers are queried left to right on each call; if any one throws, the
    // constructor never runs.
    return newInstance(sessionRepositoryProvider.get(), resourceRepositoryProvider.get(), coroutineContextProvider.get(), sessionFactoryProvider.get());
  }

  public static SessionExpirationDialogViewModel_Factory create(
      Provider<RxSessionRepository> sessionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<RxSessionFactory> sessionFactoryProvider) {
    return new SessionExpirationDialogViewModel_Factory(sessionRepositoryProvider, resourceRepositoryProvider, coroutineContextProvider, sessionFactoryProvider);
  }

  public static SessionExpirationDialogViewModel newInstance(
      RxSessionRepository sessionRepository, ResourceRepository resourceRepository,
      CoroutineContextProvider coroutineContextProvider, RxSessionFactory sessionFactory) {
    // Arguments pass through unchanged; checking them is left to the view model's constructor.
    return new SessionExpirationDialogViewModel(sessionRepository, resourceRepository, coroutineContextProvider, sessionFactory);
  }
}
