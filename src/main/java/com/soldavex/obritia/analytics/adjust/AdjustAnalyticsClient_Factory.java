/*
 * Builds AdjustAnalyticsClient objects for Dagger from two injected providers: get() reads a
 * Context and a CoroutineContextProvider from them and passes both to newInstance, which calls the
 * client constructor. create is the static way to build the factory, and newInstance serves
 * callers that already hold the dependencies. get() makes a new client on each call, because this
 * class does not apply the singleton scope recorded in the metadata.
 */
package com.soldavex.obritia.analytics.adjust;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdjustAnalyticsClient_Factory implements Factory<AdjustAnalyticsClient> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public AdjustAnalyticsClient_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AdjustAnalyticsClient get() {
    return newInstance(contextProvider.get(), coroutineContextProvider.get());
  }

  public static AdjustAnalyticsClient_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new AdjustAnalyticsClient_Factory(contextProvider, coroutineContextProvider);
  }

  public static AdjustAnalyticsClient newInstance(Context context,
      CoroutineContextProvider coroutineContextProvider) {
    return new AdjustAnalyticsClient(context, coroutineContextProvider);
  }
}
