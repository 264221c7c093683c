/*
 * Declares a Dagger subcomponent that injects ShoppingListDetailsActivity, a child of any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeShoppingListDetailsActivity.ShoppingListDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShoppingListDetailsActivity {

    /**
     * ActivityScope ties same-scoped bindings to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ShoppingListDetailsActivitySubcomponent extends AndroidInjector<ShoppingListDetailsActivity> {

        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListDetailsActivity> {
        }
    }
}
