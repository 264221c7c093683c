/*
 * Registers a subcomponent that injects CategoryProductsPageFragment; a fragment instance goes
 * into the Factory and an AndroidInjector for it comes out.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.products.category.CategoryProductsPageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCategoryProductsPageFragment.CategoryProductsPageFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCategoryProductsPageFragment {
  /**
   * It is unscoped, so it owns no scoped bindings.
   */
  @Subcomponent
  public interface CategoryProductsPageFragmentSubcomponent extends AndroidInjector<CategoryProductsPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryProductsPageFragment> {}
  }
}
