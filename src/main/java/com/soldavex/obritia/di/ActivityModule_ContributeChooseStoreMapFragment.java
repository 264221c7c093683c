/*
 * Registers the ChooseStoreMapFragment injector subcomponent; create on its Factory receives the
 * fragment and returns the injector for it.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.store.ui.ChooseStoreMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseStoreMapFragment.ChooseStoreMapFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChooseStoreMapFragment {
  /**
   * It has no scope annotation, so it has no scoped bindings here.
   */
  @Subcomponent
  public interface ChooseStoreMapFragmentSubcomponent extends AndroidInjector<ChooseStoreMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseStoreMapFragment> {}
  }
}
