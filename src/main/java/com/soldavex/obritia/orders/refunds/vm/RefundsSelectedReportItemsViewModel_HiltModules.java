/*
 * Registers RefundsSelectedReportItemsViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the view model into a ViewModel map in the ViewModelComponent, keyed by its
 * fully qualified class name. KeyModule adds that same name to a key set in the
 * ActivityRetainedComponent. The two string values must stay identical for the map entry and the
 * key to line up. The outer class and both modules throw from their constructors, so creating any
 * of them fails at once.
 */
package com.soldavex.obritia.orders.refunds.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = RefundsSelectedReportItemsViewModel.class)
public final class RefundsSelectedReportItemsViewModel_HiltModules {
  public RefundsSelectedReportItemsViewModel_HiltModules() {
    throw null;
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    public BindsModule() {
      throw null;
    }

    /**
     * The string key here must equal the one returned by KeyModule.provide, or the key set and the
     * map will disagree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel")
    public abstract ViewModel binds(RefundsSelectedReportItemsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public KeyModule() {
      throw null;
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel";
    }
  }
}
