/*
 * Supplies CartFabOverlayPresenter instances to Dagger through the presenter's no-argument
 * constructor. create returns one shared factory held in InstanceHolder, which the JVM builds on
 * first access. get and newInstance build a new presenter on every call.
 */
package com.soldavex.obritia.fab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFabOverlayPresenter_Factory implements Factory<CartFabOverlayPresenter> {
  @Override
  public CartFabOverlayPresenter get() {
    return newInstance();
  }

  public static CartFabOverlayPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartFabOverlayPresenter newInstance() {
    return new CartFabOverlayPresenter();
  }

  public static final class InstanceHolder {
    public static final CartFabOverlayPresenter_Factory INSTANCE = new CartFabOverlayPresenter_Factory();
  }
}
