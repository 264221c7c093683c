/*
 * Declares a Dagger subcomponent that injects ProductGroupFragment, made a child of any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.home.productgroup.ProductGroupFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for product group fragment.
 */
@Module(subcomponents = ActivityModule_ContributeProductGroupFragment.ProductGroupFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeProductGroupFragment {

    /**
     * Unscoped and with no modules, so it relies on the parent's bindings and the fragment itself.
     */
    @Subcomponent
    public interface ProductGroupFragmentSubcomponent extends AndroidInjector<ProductGroupFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductGroupFragment> { }
    }
}
