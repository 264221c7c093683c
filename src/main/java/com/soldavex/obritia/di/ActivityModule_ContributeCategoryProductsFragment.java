/*
 * Links CategoryProductsFragment into injection: the module lists its subcomponent, and the
 * subcomponent's Factory creates an injector from each fragment passed to create.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.products.category.CategoryProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCategoryProductsFragment.CategoryProductsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCategoryProductsFragment {
  @Subcomponent
  public interface CategoryProductsFragmentSubcomponent extends AndroidInjector<CategoryProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryProductsFragment> {}
  }
}
