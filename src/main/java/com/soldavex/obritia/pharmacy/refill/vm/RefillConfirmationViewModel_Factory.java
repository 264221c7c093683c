/*
 * Builds RefillConfirmationViewModel from three providers: a maps URL formatter, a remote-config
 * repository and a resource repository. create() only stores the providers. get() resolves all
 * three at call time and passes them to newInstance, which calls the constructor. Every get()
 * returns a new view model, so any sharing is left to the caller.
 */
package com.soldavex.obritia.pharmacy.refill.vm;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillConfirmationViewModel_Factory implements Factory<RefillConfirmationViewModel> {
  public final Provider<GoogleMapsUrlFormatter> formatterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Providers are stored as given and none is called here, so a binding failure appears only on
   * get().
   */
  public RefillConfirmationViewModel_Factory(Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.formatterProvider = formatterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public RefillConfirmationViewModel get() {
    // Provider order must match the constructor's parameter order: formatter, remote config, then
    // resources.
    return newInstance(formatterProvider.get(), remoteConfigRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static RefillConfirmationViewModel_Factory create(
      Provider<GoogleMapsUrlFormatter> formatterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RefillConfirmationViewModel_Factory(formatterProvider, remoteConfigRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * For callers that already hold all three dependencies and need no providers.
   */
  public static RefillConfirmationViewModel newInstance(GoogleMapsUrlFormatter formatter,
      RemoteConfigRepository remoteConfigRepository, ResourceRepository resourceRepository) {
    return new RefillConfirmationViewModel(formatter, remoteConfigRepository, resourceRepository);
  }
}
