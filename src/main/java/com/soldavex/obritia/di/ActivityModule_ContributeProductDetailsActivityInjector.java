/*
 * Declares a Dagger subcomponent that injects ProductDetailsActivity, added as a child of any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.products.details.ProductDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Activity module for ProductDetailsActivity.
 */
@Module(subcomponents = ActivityModule_ContributeProductDetailsActivityInjector.ProductDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductDetailsActivityInjector {

    /**
     * ActivityScope ties bindings with that scope to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
        /**
         * create(activity) binds the activity as an instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> { }
    }
}
