/*
 * Supplies RecentFaqSearchDao by handing the HebDb from dbProvider to
 * AppModule.provideRecentFaqSearchDao. The database is resolved on every get(), before the module
 * method runs, so a failure while obtaining it surfaces from this call. The binding is marked
 * singleton-scoped, and any reuse is handled by the component, not here.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.RecentFaqSearchDao;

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
public final class AppModule_ProvideRecentFaqSearchDaoFactory implements Factory<RecentFaqSearchDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideRecentFaqSearchDaoFactory(AppModule module, Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentFaqSearchDao get() {
    return provideRecentFaqSearchDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRecentFaqSearchDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideRecentFaqSearchDaoFactory(module, dbProvider);
  }

  public static RecentFaqSearchDao provideRecentFaqSearchDao(AppModule instance, HebDb db) {
    // A null DAO from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentFaqSearchDao(db));
  }
}
