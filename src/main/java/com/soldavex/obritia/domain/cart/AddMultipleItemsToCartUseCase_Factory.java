/*
 * Creates AddMultipleItemsToCartUseCase objects, which take no dependencies. One factory object is
 * shared through InstanceHolder, while get builds a new use case on every call.
 */
package com.soldavex.obritia.domain.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMultipleItemsToCartUseCase_Factory implements Factory<AddMultipleItemsToCartUseCase> {
  @Override
  public AddMultipleItemsToCartUseCase get() {
    return newInstance();
  }

  public static AddMultipleItemsToCartUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMultipleItemsToCartUseCase newInstance() {
    return new AddMultipleItemsToCartUseCase();
  }

  /**
   * The JVM initialises this nested holder only on first access from create, and that
   * initialisation is thread-safe.
   */
  public static final class InstanceHolder {
    public static final AddMultipleItemsToCartUseCase_Factory INSTANCE = new AddMultipleItemsToCartUseCase_Factory();
  }
}
