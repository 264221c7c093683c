/*
 * Declares a Dagger subcomponent that injects ShoppingListsFragment, a child of any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.shoppinglist.ShoppingListsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeShoppingListsFragment.ShoppingListsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeShoppingListsFragment {

    /**
     * Unscoped and module-free, so it relies on the parent's bindings.
     */
    @Subcomponent
    public interface ShoppingListsFragmentSubcomponent extends AndroidInjector<ShoppingListsFragment>{

        /**
         * create(fragment) returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListsFragment>{ }
    }
}
