/*
 * Supplies AndroidObjectFactory, which takes no dependencies, so one stateless factory instance
 * serves every caller.
 */
package com.soldavex.obritia.util;

import dagger.internal.Factory;

public final class AndroidObjectFactory_Factory implements Factory<AndroidObjectFactory> {
  public static final AndroidObjectFactory_Factory INSTANCE = new AndroidObjectFactory_Factory();

  @Override
  public AndroidObjectFactory get() {
    return newInstance();
  }

  /**
   * Returns the shared INSTANCE rather than allocating, since the factory holds no state.
   */
  public static AndroidObjectFactory_Factory create() {
    return INSTANCE;
  }

  public static AndroidObjectFactory newInstance() {
    return new AndroidObjectFactory();
  }
}
