/*
 * Adds an injector subcomponent for ChooseRetailStoreDetailsActivity to this module; the nested
 * Factory creates it from an activity instance, and it then fills that activity's fields.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseStoreDetailsActivityInjector.ChooseRetailStoreDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseStoreDetailsActivityInjector {
  /**
   * Within one subcomponent, ActivityScope bindings are created only once.
   */
  @ActivityScope
  @Subcomponent
  public interface ChooseRetailStoreDetailsActivitySubcomponent extends AndroidInjector<ChooseRetailStoreDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseRetailStoreDetailsActivity> {}
  }
}
