/*
 * Declares the subcomponent that injects ChooseRetailStoreActivity, which its nested Factory
 * builds from the activity being injected.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseStoreActivityInjector.ChooseRetailStoreActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseStoreActivityInjector {
  /**
   * ActivityScope bindings hold a single value for the lifetime of one such subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface ChooseRetailStoreActivitySubcomponent extends AndroidInjector<ChooseRetailStoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseRetailStoreActivity> {}
  }
}
