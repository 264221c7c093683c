/*
 * Creates FiamRouter objects from an InAppMessageRepo, a GsonUtil and a RemoteConfigRepository.
 * The three providers are stored unresolved. get() resolves each once and passes them through
 * newInstance to the FiamRouter constructor, producing a new router on every call.
 */
package com.soldavex.obritia.comms.iam;

import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;
import com.soldavex.obritia.util.GsonUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as singleton-scoped with no qualifiers; any reuse of one router is up to the component,
 * not this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FiamRouter_Factory implements Factory<FiamRouter> {
  public final Provider<InAppMessageRepo> inAppMessageRepoProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public FiamRouter_Factory(Provider<InAppMessageRepo> inAppMessageRepoProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.inAppMessageRepoProvider = inAppMessageRepoProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Example: two get() calls resolve the three providers twice and return two separate FiamRouter
   * objects.
   */
  @Override
  public FiamRouter get() {
    return newInstance(inAppMessageRepoProvider.get(), gsonUtilProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static FiamRouter_Factory create(Provider<InAppMessageRepo> inAppMessageRepoProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new FiamRouter_Factory(inAppMessageRepoProvider, gsonUtilProvider, remoteConfigRepositoryProvider);
  }

  public static FiamRouter newInstance(InAppMessageRepo inAppMessageRepo, GsonUtil gsonUtil,
      RemoteConfigRepository remoteConfigRepository) {
    return new FiamRouter(inAppMessageRepo, gsonUtil, remoteConfigRepository);
  }
}
