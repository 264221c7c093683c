/*
 * Creates GoogleMapsUrlSigner objects whose only dependency is the remote config repository. get()
 * resolves that provider on each call and passes the result to newInstance, which calls the signer
 * constructor. create wraps the factory's constructor for use while wiring the graph.
 */
package com.soldavex.obritia.maps;

import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapsUrlSigner_Factory implements Factory<GoogleMapsUrlSigner> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GoogleMapsUrlSigner_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GoogleMapsUrlSigner get() {
    // No caching happens here: each get() builds a new signer, so sharing one instance depends on
    // how the graph scopes this binding.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GoogleMapsUrlSigner_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GoogleMapsUrlSigner_Factory(remoteConfigRepositoryProvider);
  }

  public static GoogleMapsUrlSigner newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new GoogleMapsUrlSigner(remoteConfigRepository);
  }
}
