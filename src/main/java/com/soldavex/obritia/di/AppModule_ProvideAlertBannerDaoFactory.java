/*
 * Supplies AlertBannerDao to Dagger by taking the HebDb from its provider and passing it to
 * AppModule.provideAlertBannerDao, so the DAO is derived from the database binding and getting one
 * also resolves the database. The static helper turns a null from the module into a
 * NullPointerException, and the factory itself keeps no DAO between get calls.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.AlertBannerDao;
import com.soldavex.obritia.db.HebDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAlertBannerDaoFactory implements Factory<AlertBannerDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideAlertBannerDaoFactory(AppModule module,
      Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public AlertBannerDao get() {
    return provideAlertBannerDao(module, hebDbProvider.get());
  }

  public static AppModule_ProvideAlertBannerDaoFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideAlertBannerDaoFactory(module, hebDbProvider);
  }

  public static AlertBannerDao provideAlertBannerDao(AppModule instance, HebDb hebDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertBannerDao(hebDb));
  }
}
