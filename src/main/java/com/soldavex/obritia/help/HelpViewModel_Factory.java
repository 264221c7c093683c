/*
 * Builds HelpViewModel for Dagger from three providers: FAQ repository, resource repository and
 * remote config repository. get() resolves each one on every call, in constructor order, and
 * passes them to newInstance, which calls the constructor; create() only stores the providers. The
 * empty scope metadata marks the binding as unscoped, so each get() yields a fresh view model.
 */
package com.soldavex.obritia.help;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  public final Provider<FaqRepository> faqRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public HelpViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Providers are consulted only here, so nothing is requested from them until a view model is
    // needed, and an exception from any one of them stops construction.
    return newInstance(faqRepositoryProvider.get(), resourceRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HelpViewModel_Factory(faqRepositoryProvider, resourceRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The order must match HelpViewModel's constructor.
   */
  public static HelpViewModel newInstance(FaqRepository faqRepository,
      ResourceRepository resourceRepository, RemoteConfigRepository remoteConfigRepository) {
    return new HelpViewModel(faqRepository, resourceRepository, remoteConfigRepository);
  }
}
