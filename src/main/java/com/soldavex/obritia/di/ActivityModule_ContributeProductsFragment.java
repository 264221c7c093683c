/*
 * Registers an unscoped Dagger subcomponent for ProductsFragment, built through its nested
 * AndroidInjector.Factory when a fragment needs injecting.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.products.ProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeProductsFragment.ProductsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeProductsFragment {

    @Subcomponent
    public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductsFragment> {}
    }
}
