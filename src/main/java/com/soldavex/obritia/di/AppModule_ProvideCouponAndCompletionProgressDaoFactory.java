/*
 * Supplies CouponAndCompletionProgressDao to Dagger from the shared HebDb binding: get resolves
 * the database and hands it to AppModule.provideCouponAndCompletionProgressDao through the static
 * helper.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponAndCompletionProgressDao;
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
public final class AppModule_ProvideCouponAndCompletionProgressDaoFactory implements Factory<CouponAndCompletionProgressDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCouponAndCompletionProgressDaoFactory(AppModule module,
      Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CouponAndCompletionProgressDao get() {
    // Every call resolves HebDb again and asks the module again. This factory caches nothing, so
    // one DAO per component relies on the Singleton scope being enforced by whatever wraps it.
    return provideCouponAndCompletionProgressDao(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCouponAndCompletionProgressDaoFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideCouponAndCompletionProgressDaoFactory(module, hebDbProvider);
  }

  public static CouponAndCompletionProgressDao provideCouponAndCompletionProgressDao(
      AppModule instance, HebDb hebDb) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponAndCompletionProgressDao(hebDb));
  }
}
