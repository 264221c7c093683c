/*
 * Supplies a Dagger subcomponent whose injector fills ProductGroupPageFragment, nested under any
 * component that includes this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.home.productgroup.ProductGroupPageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for product group page fragment.
 */
@Module(subcomponents = ActivityModule_ContributeProductGroupPageFragment.ProductGroupPageFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeProductGroupPageFragment {

    /**
     * Carries no scope, so scoped bindings cannot be declared in it.
     */
    @Subcomponent
    public interface ProductGroupPageFragmentSubcomponent extends AndroidInjector<ProductGroupPageFragment> {

        /**
         * The factory's create(fragment) returns the injector for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductGroupPageFragment> { }
    }
}
