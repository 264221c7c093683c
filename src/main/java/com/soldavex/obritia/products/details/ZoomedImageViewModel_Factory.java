/*
 * Supplies ZoomedImageViewModel objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.soldavex.obritia.products.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoomedImageViewModel_Factory implements Factory<ZoomedImageViewModel> {
  @Override
  public ZoomedImageViewModel get() {
    return newInstance();
  }

  public static ZoomedImageViewModel_Factory create() {
    // InstanceHolder is initialized on first access, so the single factory is created lazily and
    // only once. Even so, get builds a new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ZoomedImageViewModel newInstance() {
    return new ZoomedImageViewModel();
  }

  public static final class InstanceHolder {
    public static final ZoomedImageViewModel_Factory INSTANCE = new ZoomedImageViewModel_Factory();
  }
}
