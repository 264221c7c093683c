/*
 * Declares a Dagger subcomponent that injects ProductNearbyStoresActivity, installed as a child of
 * any component that lists this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for ProductNearbyStores screen.
 */
@Module(subcomponents = ActivityModule_ContributeProductNearbyStoresActivity.ProductNearbyStoresActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProductNearbyStoresActivity {

    /**
     * ActivityScope bindings resolved here live as long as this subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ProductNearbyStoresActivitySubcomponent extends AndroidInjector<ProductNearbyStoresActivity> {
        /**
         * Each create call makes a new subcomponent for the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductNearbyStoresActivity> { }

    }

}
