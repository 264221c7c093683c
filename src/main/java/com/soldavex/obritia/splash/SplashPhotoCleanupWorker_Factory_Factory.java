/*
 * Builds SplashPhotoCleanupWorker.Factory from a Context provider and a DynamicImagesDao provider.
 * get() hands both providers, unresolved, to newInstance(). The worker factory can then resolve
 * them each time it builds a worker instead of keeping values captured here.
 */
package com.soldavex.obritia.splash;

import android.content.Context;

import com.soldavex.obritia.db.DynamicImagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPhotoCleanupWorker_Factory_Factory implements Factory<SplashPhotoCleanupWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<DynamicImagesDao> dynamicImagesDaoProvider;

  public SplashPhotoCleanupWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider) {
    this.contextProvider = contextProvider;
    this.dynamicImagesDaoProvider = dynamicImagesDaoProvider;
  }

  @Override
  public SplashPhotoCleanupWorker.Factory get() {
    // Neither provider is resolved here; resolving them is left to the worker factory.
    return newInstance(contextProvider, dynamicImagesDaoProvider);
  }

  public static SplashPhotoCleanupWorker_Factory_Factory create(
      Provider<Context> contextProvider, Provider<DynamicImagesDao> dynamicImagesDaoProvider) {
    return new SplashPhotoCleanupWorker_Factory_Factory(contextProvider, dynamicImagesDaoProvider);
  }

  public static SplashPhotoCleanupWorker.Factory newInstance(Provider<Context> context,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider) {
    return new SplashPhotoCleanupWorker.Factory(context, dynamicImagesDaoProvider);
  }
}
