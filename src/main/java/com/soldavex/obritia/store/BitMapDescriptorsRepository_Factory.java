/*
 * Supplies BitMapDescriptorsRepository objects for Dagger, each constructed around an Android
 * Context.
 */
package com.soldavex.obritia.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitMapDescriptorsRepository_Factory implements Factory<BitMapDescriptorsRepository> {
  public final Provider<Context> contextProvider;

  public BitMapDescriptorsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitMapDescriptorsRepository get() {
    // The Context is fetched again on each call and a new repository is built from it. newInstance
    // skips the Provider for callers that already hold a Context.
    return new BitMapDescriptorsRepository(contextProvider.get());
  }

  public static BitMapDescriptorsRepository_Factory create(Provider<Context> contextProvider) {
    return new BitMapDescriptorsRepository_Factory(contextProvider);
  }

  /** Proxies {@link BitMapDescriptorsRepository#BitMapDescriptorsRepository}. */
  public static BitMapDescriptorsRepository newInstance(Context context) {
    return new BitMapDescriptorsRepository(context);
  }
}
