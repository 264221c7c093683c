/*
 * Supplies RecentSearchDao from the HebDb via AppModule.provideRecentSearchDao. It follows the
 * same steps as the other DAO factories in this package: resolve the database, call the module,
 * reject null. The binding is singleton-scoped in its metadata, but this class holds no instance
 * of its own.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.RecentSearchDao;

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
public final class AppModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideRecentSearchDaoFactory(AppModule module, Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentSearchDao get() {
    return provideRecentSearchDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRecentSearchDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideRecentSearchDaoFactory(module, dbProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(AppModule instance, HebDb db) {
    // NullPointerException is thrown here if provideRecentSearchDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDao(db));
  }
}
