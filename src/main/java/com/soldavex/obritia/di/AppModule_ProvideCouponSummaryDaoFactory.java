/*
 * Supplies CouponQueryResultsSummaryDao to Dagger by handing the HebDb from its provider to
 * AppModule.provideCouponSummaryDao, a method whose shorter name still yields
 * CouponQueryResultsSummaryDao.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponQueryResultsSummaryDao;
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
public final class AppModule_ProvideCouponSummaryDaoFactory implements Factory<CouponQueryResultsSummaryDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCouponSummaryDaoFactory(AppModule module,
      Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CouponQueryResultsSummaryDao get() {
    // Resolving the DAO always resolves HebDb first. This class keeps neither, so reuse across
    // calls comes only from the Singleton scope applied around it, and a null module result throws
    // NullPointerException.
    return provideCouponSummaryDao(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCouponSummaryDaoFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideCouponSummaryDaoFactory(module, hebDbProvider);
  }

  public static CouponQueryResultsSummaryDao provideCouponSummaryDao(AppModule instance,
      HebDb hebDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponSummaryDao(hebDb));
  }
}
