/*
 * Declares a Dagger subcomponent that injects ShoppingListDetailsSortActivity, nested under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeShoppingListDetailsSortActivity.ShoppingListDetailsSortActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShoppingListDetailsSortActivity {

    /**
     * ActivityScope with no modules, so dependencies come from the parent.
     */
    @ActivityScope
    @Subcomponent
    public interface ShoppingListDetailsSortActivitySubcomponent extends AndroidInjector<ShoppingListDetailsSortActivity> {

        /**
         * create(activity) binds the activity and returns a new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListDetailsSortActivity> { }
    }
}
