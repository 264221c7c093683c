/*
 * Supplies UserCouponSummaryDao by passing the HebDb from dbProvider into
 * AppModule.provideUserCouponSummaryDao. get() resolves the database first and then calls the
 * static helper, which the component may also call directly with a database it has already
 * resolved. Singleton scope metadata marks the DAO binding for caching outside this class.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.UserCouponSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUserCouponSummaryDaoFactory implements Factory<UserCouponSummaryDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideUserCouponSummaryDaoFactory(AppModule module, Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserCouponSummaryDao get() {
    return provideUserCouponSummaryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserCouponSummaryDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideUserCouponSummaryDaoFactory(module, dbProvider);
  }

  public static UserCouponSummaryDao provideUserCouponSummaryDao(AppModule instance, HebDb db) {
    // The module's result is checked for null, and a null DAO becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCouponSummaryDao(db));
  }
}
