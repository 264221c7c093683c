/*
 * Creates ReauthenticationBehavior, which needs no dependencies. The factory itself is one shared
 * instance held by InstanceHolder, so create() always returns the same factory, while get() builds
 * a new behavior on each call.
 */
package com.soldavex.obritia.account.reauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded as metadata; the component enforces it, and this class does not
 * cache anything.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReauthenticationBehavior_Factory implements Factory<ReauthenticationBehavior> {
  @Override
  public ReauthenticationBehavior get() {
    return newInstance();
  }

  public static ReauthenticationBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReauthenticationBehavior newInstance() {
    return new ReauthenticationBehavior();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final ReauthenticationBehavior_Factory INSTANCE = new ReauthenticationBehavior_Factory();
  }
}
