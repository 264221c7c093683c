/*
 * Produces a ClosenessQualifierDao on each get() by pulling a HebDb from its provider and passing
 * it to the module's provide method through a static helper that rejects null. The constructor and
 * create only capture the module and provider; nothing is cached here, so any reuse of the DAO
 * depends on how the surrounding graph wraps this factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.ClosenessQualifierDao;
import com.soldavex.obritia.db.HebDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideClosenessQualifierDaoFactory implements Factory<ClosenessQualifierDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideClosenessQualifierDaoFactory(AppModule module,
      Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ClosenessQualifierDao get() {
    // The database is resolved from its provider on every call, before the module method runs.
    return provideClosenessQualifierDao(module, dbProvider.get());
  }

  public static AppModule_ProvideClosenessQualifierDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideClosenessQualifierDaoFactory(module, dbProvider);
  }

  /**
   * Callers that already hold a HebDb can use this static form and skip the provider; a null from
   * the module throws.
   */
  public static ClosenessQualifierDao provideClosenessQualifierDao(AppModule instance, HebDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideClosenessQualifierDao(db));
  }
}
