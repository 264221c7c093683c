/*
 * Builds WebUtils from two injected providers, one for the Android Context and one for the
 * CoroutineContextProvider. Both providers are stored at construction and resolved on each get(),
 * in argument order, before newInstance calls the WebUtils constructor with the two values.
 */
package com.soldavex.android.common.util.web;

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
public final class WebUtils_Factory implements Factory<WebUtils> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public WebUtils_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public WebUtils get() {
    // Java evaluates arguments left to right, so the Context provider runs first; if it throws,
    // the coroutine context provider is never called.
    return newInstance(contextProvider.get(), coroutineContextProvider.get());
  }

  public static WebUtils_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new WebUtils_Factory(contextProvider, coroutineContextProvider);
  }

  public static WebUtils newInstance(Context context,
      CoroutineContextProvider coroutineContextProvider) {
    return new WebUtils(context, coroutineContextProvider);
  }
}
