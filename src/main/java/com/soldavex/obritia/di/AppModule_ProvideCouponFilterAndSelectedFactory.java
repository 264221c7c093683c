/*
 * Supplies CouponFilterAndSelectedDao to Dagger, building it through
 * AppModule.provideCouponFilterAndSelected from the HebDb its provider yields.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CouponFilterAndSelectedDao;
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
public final class AppModule_ProvideCouponFilterAndSelectedFactory implements Factory<CouponFilterAndSelectedDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCouponFilterAndSelectedFactory(AppModule module,
      Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CouponFilterAndSelectedDao get() {
    // The module method name lacks the Dao suffix but returns CouponFilterAndSelectedDao. This
    // call, the static helper and the module method must keep matching names.
    return provideCouponFilterAndSelected(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCouponFilterAndSelectedFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideCouponFilterAndSelectedFactory(module, hebDbProvider);
  }

  public static CouponFilterAndSelectedDao provideCouponFilterAndSelected(AppModule instance,
      HebDb hebDb) {
    // Throws NullPointerException when the module returns null, so a missing DAO fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponFilterAndSelected(hebDb));
  }
}
