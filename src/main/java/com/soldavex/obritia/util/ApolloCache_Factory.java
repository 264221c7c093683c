/*
 * Builds ApolloCache objects from an Android Context for Dagger; get() resolves the context
 * provider and hands the result to newInstance.
 */
package com.soldavex.obritia.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApolloCache_Factory implements Factory<ApolloCache> {
  public final Provider<Context> contextProvider;

  public ApolloCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Singleton scope is only recorded in the metadata above; this method itself caches nothing and
   * constructs a new ApolloCache on every call.
   */
  @Override
  public ApolloCache get() {
    return newInstance(contextProvider.get());
  }

  public static ApolloCache_Factory create(Provider<Context> contextProvider) {
    return new ApolloCache_Factory(contextProvider);
  }

  public static ApolloCache newInstance(Context context) {
    return new ApolloCache(context);
  }
}
