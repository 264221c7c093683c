/*
 * Builds a ResourceRepository from a Context obtained through an injected Provider. get() asks the
 * provider for the Context each time and passes it to newInstance, which only calls the
 * constructor.
 */
package com.soldavex.android.common.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceRepository_Factory implements Factory<ResourceRepository> {
  public final Provider<Context> contextProvider;

  public ResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceRepository get() {
    // The Context is fetched per call, so each new repository gets whatever the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static ResourceRepository_Factory create(Provider<Context> contextProvider) {
    return new ResourceRepository_Factory(contextProvider);
  }

  public static ResourceRepository newInstance(Context context) {
    return new ResourceRepository(context);
  }
}
