/*
 * Supplies UpgradeUtil to Dagger from a RemoteConfigRepository provider: create() stores the
 * provider in a new factory, and get() resolves it and builds an UpgradeUtil through newInstance.
 */
package com.soldavex.obritia.util;

import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpgradeUtil_Factory implements Factory<UpgradeUtil> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public UpgradeUtil_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public UpgradeUtil get() {
    // Despite the Singleton metadata, this method keeps nothing and constructs a new UpgradeUtil
    // on each call.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static UpgradeUtil_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new UpgradeUtil_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, with no provider involved.
   */
  public static UpgradeUtil newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new UpgradeUtil(remoteConfigRepository);
  }
}
