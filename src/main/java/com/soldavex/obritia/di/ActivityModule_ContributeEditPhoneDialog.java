/*
 * Lets the including component create injectors for EditPhoneDialog through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEditPhoneDialog.EditPhoneDialogSubcomponent.class)
public abstract class ActivityModule_ContributeEditPhoneDialog {
    /**
     * The subcomponent is unscoped, so each request for an unscoped binding produces a new object.
     */
    @Subcomponent
    public interface EditPhoneDialogSubcomponent extends AndroidInjector<EditPhoneDialog> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditPhoneDialog> {

        }
    }
}
