/*
 * Links CollectionFragment into injection through a subcomponent named on this module, which its
 * Factory builds from the fragment instance.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.home.productgroup.collections.CollectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCollectionFragment {
  /**
   * It is unscoped and owns no scoped bindings.
   */
  @Subcomponent
  public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionFragment> {}
  }
}
