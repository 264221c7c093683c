/*
 * Supplies CouponFilterContextDao to Dagger. Despite the selected-filter wording in its method
 * names, the type produced is CouponFilterContextDao, obtained by passing the HebDb from
 * hebDbProvider to AppModule.provideCouponSelectedFilterDao.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponFilterContextDao;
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
public final class AppModule_ProvideCouponSelectedFilterDaoFactory implements Factory<CouponFilterContextDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCouponSelectedFilterDaoFactory(AppModule module,
      Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CouponFilterContextDao get() {
    return provideCouponSelectedFilterDao(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCouponSelectedFilterDaoFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideCouponSelectedFilterDaoFactory(module, hebDbProvider);
  }

  public static CouponFilterContextDao provideCouponSelectedFilterDao(AppModule instance,
      HebDb hebDb) {
    // Static, so the DAO can be built from an already-resolved HebDb without a factory instance; a
    // null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponSelectedFilterDao(hebDb));
  }
}
