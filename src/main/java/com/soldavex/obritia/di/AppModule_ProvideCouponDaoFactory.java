/*
 * Supplies CouponDao to Dagger by resolving HebDb from its provider and passing it to
 * AppModule.provideCouponDao, whose result is null-checked before it is returned.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponDao;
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
public final class AppModule_ProvideCouponDaoFactory implements Factory<CouponDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCouponDaoFactory(AppModule module, Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CouponDao get() {
    return provideCouponDao(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCouponDaoFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    // create builds the same factory as the constructor. The providers are only stored and are not
    // invoked until get is called, so HebDb is not resolved when the factory is created.
    return new AppModule_ProvideCouponDaoFactory(module, hebDbProvider);
  }

  public static CouponDao provideCouponDao(AppModule instance, HebDb hebDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponDao(hebDb));
  }
}
