/*
 * Supplies ConnectivityRepository for Dagger from an Android Context, a ConnectivityUtil and a
 * coroutine context provider. get resolves all three and calls newInstance, which invokes the
 * repository constructor in that order. The singleton scope appears here only as annotation
 * metadata, and this factory itself creates a new repository on every get.
 */
package com.soldavex.obritia.connectivity;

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
public final class ConnectivityRepository_Factory implements Factory<ConnectivityRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * Holds the coroutine context provider, which is separate from the Android Context provider
   * above. get passes its value as the third constructor argument.
   */
  public final Provider<CoroutineContextProvider> contextProvider2;

  public ConnectivityRepository_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<CoroutineContextProvider> contextProvider2) {
    this.contextProvider = contextProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
    this.contextProvider2 = contextProvider2;
  }

  @Override
  public ConnectivityRepository get() {
    return newInstance(contextProvider.get(), connectivityUtilProvider.get(), contextProvider2.get());
  }

  public static ConnectivityRepository_Factory create(Provider<Context> contextProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider,
      Provider<CoroutineContextProvider> contextProvider2) {
    return new ConnectivityRepository_Factory(contextProvider, connectivityUtilProvider, contextProvider2);
  }

  /**
   * Static path for callers that already hold resolved values. Its argument order must match the
   * repository constructor.
   */
  public static ConnectivityRepository newInstance(Context context,
      ConnectivityUtil connectivityUtil, CoroutineContextProvider contextProvider) {
    return new ConnectivityRepository(context, connectivityUtil, contextProvider);
  }
}
