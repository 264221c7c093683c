/*
 * Creates CongestionInterceptor objects, each built around the connectivity repository. The stored
 * provider is resolved on every get() and handed to newInstance, which calls the interceptor
 * constructor. create is the static entry point used when the graph is wired.
 */
package com.soldavex.obritia.network;

import com.soldavex.obritia.connectivity.ConnectivityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CongestionInterceptor_Factory implements Factory<CongestionInterceptor> {
  public final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public CongestionInterceptor_Factory(
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public CongestionInterceptor get() {
    // Each call returns a fresh interceptor, holding whatever connectivity repository its provider
    // returns at that moment.
    return newInstance(connectivityRepositoryProvider.get());
  }

  public static CongestionInterceptor_Factory create(
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new CongestionInterceptor_Factory(connectivityRepositoryProvider);
  }

  public static CongestionInterceptor newInstance(
      ConnectivityRepository connectivityRepository) {
    return new CongestionInterceptor(connectivityRepository);
  }
}
