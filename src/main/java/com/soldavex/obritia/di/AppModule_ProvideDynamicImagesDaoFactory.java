/*
 * Supplies the DynamicImagesDao binding by handing a HebDb, fetched from dbProvider on each
 * request, to AppModule.provideDynamicImagesDao. The Singleton scope metadata marks the binding
 * for caching by the component. This factory keeps no instance, so each direct get() calls both
 * the database provider and the module method again.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.DynamicImagesDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDynamicImagesDaoFactory implements Factory<DynamicImagesDao> {
  public final AppModule module;

  public final Provider<HebDb> dbProvider;

  public AppModule_ProvideDynamicImagesDaoFactory(AppModule module, Provider<HebDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DynamicImagesDao get() {
    return provideDynamicImagesDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDynamicImagesDaoFactory create(AppModule module,
      Provider<HebDb> dbProvider) {
    return new AppModule_ProvideDynamicImagesDaoFactory(module, dbProvider);
  }

  public static DynamicImagesDao provideDynamicImagesDao(AppModule instance, HebDb db) {
    // A null from the module method is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicImagesDao(db));
  }
}
