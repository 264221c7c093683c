/*
 * Makes ChooseStoreListFragment injectable through a subcomponent listed here, whose Factory turns
 * the fragment instance into its injector.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.store.ui.ChooseStoreListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseStoreListFragment.ChooseStoreListFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeChooseStoreListFragment {
  /**
   * It is unscoped, so it holds no scoped bindings of its own.
   */
  @Subcomponent
  public interface ChooseStoreListFragmentSubcomponent extends AndroidInjector<ChooseStoreListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseStoreListFragment> {}
  }
}
