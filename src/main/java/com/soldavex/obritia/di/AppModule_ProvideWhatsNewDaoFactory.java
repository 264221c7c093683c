/*
 * Supplies WhatsNewDao from HebDb through AppModule.provideWhatsNewDao, resolving the database
 * from its provider on each get(). The binding is recorded as singleton-scoped with no qualifier,
 * so it is matched by type alone. No caching is done in this factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.WhatsNewDao;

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
public final class AppModule_ProvideWhatsNewDaoFactory implements Factory<WhatsNewDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideWhatsNewDaoFactory(AppModule module, Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WhatsNewDao get() {
    return provideWhatsNewDao(module, dbProvider.get());
  }

  public static AppModule_ProvideWhatsNewDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideWhatsNewDaoFactory(module, dbProvider);
  }

  public static WhatsNewDao provideWhatsNewDao(AppModule instance, HebDb db) {
    // Fails with NullPointerException if the module returns null, so no injection site receives a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsNewDao(db));
  }
}
