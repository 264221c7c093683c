/*
 * Supplies PelneNoDao by passing the HebDb from dbProvider to AppModule.provideInstoreMapsDao, the
 * module method that backs this binding. Because get() resolves dbProvider first, the DAO is
 * requested only after the database provider has produced its instance. Singleton scope metadata
 * leaves caching to the component.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.HebDb;
import com.soldavex.obritia.db.PelneNoDao;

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
public final class AppModule_ProvideInstoreMapsDaoFactory implements Factory<PelneNoDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideInstoreMapsDaoFactory(AppModule module, Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PelneNoDao get() {
    return provideInstoreMapsDao(module, dbProvider.get());
  }

  public static AppModule_ProvideInstoreMapsDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideInstoreMapsDaoFactory(module, dbProvider);
  }

  public static PelneNoDao provideInstoreMapsDao(AppModule instance, HebDb db) {
    // The static form lets the component call the module without a factory instance, and a null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstoreMapsDao(db));
  }
}
