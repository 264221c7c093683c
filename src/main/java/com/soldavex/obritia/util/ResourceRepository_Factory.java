/*
 * Supplies ResourceRepository instances. On each get() call it reads an Android Context from its
 * provider and passes it to the ResourceRepository constructor.
 */
package com.soldavex.obritia.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepository_Factory implements Factory<ResourceRepository> {
  public final Provider<Context> contextProvider;

  public ResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceRepository_Factory create(Provider<Context> contextProvider) {
    return new ResourceRepository_Factory(contextProvider);
  }

  /**
   * Builds the repository from a Context already in hand, bypassing the provider.
   */
  public static ResourceRepository newInstance(Context context) {
    return new ResourceRepository(context);
  }
}
