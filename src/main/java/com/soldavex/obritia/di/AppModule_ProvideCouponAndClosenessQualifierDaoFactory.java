/*
 * Yields a CouponAndClosenessQualifierDao by taking a HebDb from dbProvider and handing it to
 * AppModule's provide method, with the static helper throwing if the module returns null. The
 * factory holds only the module and provider references, so each get() asks the module again and
 * any sharing of one DAO has to come from scoping outside this class.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponAndClosenessQualifierDao;
import com.soldavex.obritia.db.HebDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideCouponAndClosenessQualifierDaoFactory implements Factory<CouponAndClosenessQualifierDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideCouponAndClosenessQualifierDaoFactory(AppModule module,
      Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CouponAndClosenessQualifierDao get() {
    // Resolves the database first, then delegates, so a failure in dbProvider surfaces before the
    // module is touched.
    return provideCouponAndClosenessQualifierDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCouponAndClosenessQualifierDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideCouponAndClosenessQualifierDaoFactory(module, dbProvider);
  }

  /**
   * Static path used when the HebDb is already in hand; the null check makes a null DAO an
   * immediate error.
   */
  public static CouponAndClosenessQualifierDao provideCouponAndClosenessQualifierDao(AppModule instance,
      HebDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponAndClosenessQualifierDao(db));
  }
}
