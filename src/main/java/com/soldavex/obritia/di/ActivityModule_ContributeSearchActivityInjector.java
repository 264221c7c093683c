/*
 * Declares a Dagger subcomponent that injects ProductSearchActivity, a child of any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.products.search.ProductSearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeSearchActivityInjector.ProductSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchActivityInjector {

    /**
     * ActivityScope with no modules, so dependencies come from the parent.
     */
    @ActivityScope
    @Subcomponent
    public interface ProductSearchActivitySubcomponent extends AndroidInjector<ProductSearchActivity> {
        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductSearchActivity> { }
    }
}
