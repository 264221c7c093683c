/*
 * Supplies CartErrorHandler instances. create() always returns the one shared factory held in
 * InstanceHolder, and get() builds a new handler on each call, so keeping a single handler is left
 * to whoever holds the factory.
 */
package com.soldavex.obritia.cart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartErrorHandler_Factory implements Factory<CartErrorHandler> {
  @Override
  public CartErrorHandler get() {
    return newInstance();
  }

  public static CartErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartErrorHandler newInstance() {
    return new CartErrorHandler();
  }

  /**
   * The nested holder defers creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final CartErrorHandler_Factory INSTANCE = new CartErrorHandler_Factory();
  }
}
