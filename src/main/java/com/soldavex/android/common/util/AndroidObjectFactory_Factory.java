/*
 * Supplies AndroidObjectFactory instances with no dependencies. One factory object is shared
 * through the nested holder class, while every get() call constructs a fresh AndroidObjectFactory.
 */
package com.soldavex.android.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidObjectFactory_Factory implements Factory<AndroidObjectFactory> {
  @Override
  public AndroidObjectFactory get() {
    return newInstance();
  }

  public static AndroidObjectFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidObjectFactory newInstance() {
    return new AndroidObjectFactory();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final AndroidObjectFactory_Factory INSTANCE = new AndroidObjectFactory_Factory();
  }
}
