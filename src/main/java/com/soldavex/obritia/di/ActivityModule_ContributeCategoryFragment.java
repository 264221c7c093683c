/*
 * Declares an injector subcomponent for CategoryFragment, created per fragment through the nested
 * Factory and used to fill that fragment's fields.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.explore.category.CategoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCategoryFragment {
  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
