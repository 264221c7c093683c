/*
 * Declares a Dagger subcomponent that injects ShoppingListChooserDialog, nested under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeShoppingListChooserDialog.ShoppingListChooserDialogSubcomponent.class)
public abstract class ActivityModule_ContributeShoppingListChooserDialog {

    /**
     * Unscoped and module-free, so it uses the parent's bindings.
     */
    @Subcomponent
    public interface ShoppingListChooserDialogSubcomponent extends AndroidInjector<ShoppingListChooserDialog> {

        /**
         * create(dialog) binds the dialog and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListChooserDialog>{ }
    }
}
