/*
 * Builds SplashScreenRepository from a Context, the DynamicImagesDao, a WorkManager and a
 * DynamicImageFormatter. The constructor and create() store the four providers. get() resolves
 * them in order and calls newInstance(), which passes the values straight to the repository's
 * constructor. Callers that already hold the four values can use newInstance() alone.
 */
package com.soldavex.obritia.splash;

import android.content.Context;

import androidx.work.WorkManager;

import com.soldavex.obritia.db.DynamicImagesDao;
import com.soldavex.obritia.util.DynamicImageFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded; get() still returns a new repository each time, so keeping one
 * instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenRepository_Factory implements Factory<SplashScreenRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<DynamicImagesDao> dynamicImagesDaoProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  public SplashScreenRepository_Factory(Provider<Context> contextProvider,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dynamicImagesDaoProvider = dynamicImagesDaoProvider;
    this.workManagerProvider = workManagerProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
  }

  @Override
  public SplashScreenRepository get() {
    // The providers are resolved in the constructor's parameter order, and a failure in any one
    // stops the repository from being built.
    return newInstance(contextProvider.get(), dynamicImagesDaoProvider.get(), workManagerProvider.get(), dynamicImageFormatterProvider.get());
  }

  public static SplashScreenRepository_Factory create(Provider<Context> contextProvider,
      Provider<DynamicImagesDao> dynamicImagesDaoProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider) {
    return new SplashScreenRepository_Factory(contextProvider, dynamicImagesDaoProvider, workManagerProvider, dynamicImageFormatterProvider);
  }

  public static SplashScreenRepository newInstance(Context context, DynamicImagesDao dynamicImagesDao,
      WorkManager workManager, DynamicImageFormatter dynamicImageFormatter) {
    return new SplashScreenRepository(context, dynamicImagesDao, workManager, dynamicImageFormatter);
  }
}
