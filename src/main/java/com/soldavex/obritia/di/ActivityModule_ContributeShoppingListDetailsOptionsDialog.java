/*
 * Declares a Dagger subcomponent that injects ShoppingListDetailsOptionsDialog, attached under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeShoppingListDetailsOptionsDialog.ShoppingListDetailsOptionsDialogSubcomponent.class)
public abstract class ActivityModule_ContributeShoppingListDetailsOptionsDialog {

    /**
     * Carries ActivityScope, so bindings with that scope get one instance per subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ShoppingListDetailsOptionsDialogSubcomponent extends AndroidInjector<ShoppingListDetailsOptionsDialog> {
        /**
         * Each create(dialog) call builds a new subcomponent and its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListDetailsOptionsDialog> { }
    }
}
