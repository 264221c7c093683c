/*
 * Builds PhotoDownloadWorker.Factory from four providers: Context, DynamicImagesDao,
 * PhotoDownloadHelper and CoroutineContextProvider. Unlike the other factories here, get() does
 * not resolve the providers. It passes the provider objects themselves to newInstance(), so the
 * worker factory can ask for fresh dependencies whenever it builds a worker rather than holding
 * values fixed at creation time. create() and the constructor both just store the four providers.
 */
package com.soldavex.obritia.splash;

import android.content.Context;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.db.DynamicImagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDownloadWorker_Factory_Factory implements Factory<PhotoDownloadWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<DynamicImagesDao> dynamicImagesDaoProvider;

  public final Provider<PhotoDownloadHelper> photoDownloadHelperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public PhotoDownloadWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider,
      Provider<PhotoDownloadHelper> photoDownloadHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.contextProvider = contextProvider;
    this.dynamicImagesDaoProvider = dynamicImagesDaoProvider;
    this.photoDownloadHelperProvider = photoDownloadHelperProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public PhotoDownloadWorker.Factory get() {
    // The providers are passed through unresolved, so nothing is fetched until the worker factory
    // calls get() on them.
    return newInstance(contextProvider, dynamicImagesDaoProvider, photoDownloadHelperProvider, coroutineContextProviderProvider);
  }

  public static PhotoDownloadWorker_Factory_Factory create(Provider<Context> contextProvider,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider,
      Provider<PhotoDownloadHelper> photoDownloadHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new PhotoDownloadWorker_Factory_Factory(contextProvider, dynamicImagesDaoProvider, photoDownloadHelperProvider, coroutineContextProviderProvider);
  }

  /**
   * Takes Provider arguments rather than values, matching PhotoDownloadWorker.Factory's
   * constructor; outside callers must supply providers too.
   */
  public static PhotoDownloadWorker.Factory newInstance(Provider<Context> context,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider,
      Provider<PhotoDownloadHelper> photoDownloadHelperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PhotoDownloadWorker.Factory(context, dynamicImagesDaoProvider, photoDownloadHelperProvider, coroutineContextProvider);
  }
}
