/*
 * Supplies CompletionProgressDao to Dagger by taking the HebDb from hebDbProvider and calling
 * AppModule.provideCompletionProgressDao through the static helper.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.db.CompletionProgressDao;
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
public final class AppModule_ProvideCompletionProgressDaoFactory implements Factory<CompletionProgressDao> {
  public final AppModule module;

  public final Provider<HebDb> hebDbProvider;

  public AppModule_ProvideCompletionProgressDaoFactory(AppModule module,
      Provider<HebDb> hebDbProvider) {
    this.module = module;
    this.hebDbProvider = hebDbProvider;
  }

  @Override
  public CompletionProgressDao get() {
    // The database is fetched from its provider on every call, so resolving the DAO always
    // resolves HebDb first. The module then produces the DAO, and the helper throws
    // NullPointerException if it returns null.
    return provideCompletionProgressDao(module, hebDbProvider.get());
  }

  public static AppModule_ProvideCompletionProgressDaoFactory create(AppModule module,
      Provider<HebDb> hebDbProvider) {
    return new AppModule_ProvideCompletionProgressDaoFactory(module, hebDbProvider);
  }

  public static CompletionProgressDao provideCompletionProgressDao(AppModule instance,
      HebDb hebDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompletionProgressDao(hebDb));
  }
}
