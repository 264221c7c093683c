/*
 * Creates EnvSelectorViewModel from the app database and a scheduler provider. The empty
 * ScopeMetadata marks the binding as unscoped. As a result, each get() builds a new view model
 * with freshly resolved dependencies, and this factory never reuses an earlier instance.
 */
package com.soldavex.obritia.debug.environmentselector;

import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.db.HebDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvSelectorViewModel_Factory implements Factory<EnvSelectorViewModel> {
  public final Provider<HebDb> dbProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public EnvSelectorViewModel_Factory(Provider<HebDb> dbProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnvSelectorViewModel get() {
    return newInstance(dbProvider.get(), schedulerProvider.get());
  }

  public static EnvSelectorViewModel_Factory create(Provider<HebDb> dbProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnvSelectorViewModel_Factory(dbProvider, schedulerProvider);
  }

  /**
   * get() calls this directly after resolving its providers, so the constructor is invoked in only
   * one place.
   */
  public static EnvSelectorViewModel newInstance(HebDb db, SchedulerProvider schedulerProvider) {
    return new EnvSelectorViewModel(db, schedulerProvider);
  }
}
