/*
 * Supplies CouponFilterDao to Dagger from the HebDb binding, calling AppModule.provideCouponFilter
 * through the static helper and null-checking the result.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponFilterDao;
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
public final class AppModule_ProvideCouponFilterFactory implements Factory<CouponFilterDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCouponFilterFactory(AppModule module, Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CouponFilterDao get() {
    // No DAO is held between calls; each get resolves HebDb again and asks the module. A single
    // shared DAO therefore depends on the recorded Singleton scope being applied by the component.
    return provideCouponFilter(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCouponFilterFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideCouponFilterFactory(module, hebDbProvider);
  }

  public static CouponFilterDao provideCouponFilter(AppModule instance, HebDb hebDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponFilter(hebDb));
  }
}
