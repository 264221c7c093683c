/*
 * Declares a Dagger subcomponent that injects ShoppingListsActivity under any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeShoppingListsActivity.ShoppingListsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShoppingListsActivity {

    /**
     * ActivityScope ties same-scoped bindings to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface ShoppingListsActivitySubcomponent extends AndroidInjector<ShoppingListsActivity> {

        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListsActivity> { }
    }
}
