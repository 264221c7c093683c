/*
 * Dagger factory for BuildVersionProvider, which needs no dependencies, so one shared factory
 * object serves every create() call.
 */
package com.soldavex.obritia.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildVersionProvider_Factory implements Factory<BuildVersionProvider> {
  @Override
  public BuildVersionProvider get() {
    return newInstance();
  }

  public static BuildVersionProvider_Factory create() {
    // InstanceHolder is initialized on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionProvider newInstance() {
    return new BuildVersionProvider();
  }

  public static final class InstanceHolder {
    public static final BuildVersionProvider_Factory INSTANCE = new BuildVersionProvider_Factory();
  }
}
