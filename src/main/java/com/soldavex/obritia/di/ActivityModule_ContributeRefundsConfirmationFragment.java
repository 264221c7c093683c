/*
 * Declares a Dagger subcomponent that injects RefundsConfirmationFragment, nested under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeRefundsConfirmationFragment.RefundsConfirmationFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundsConfirmationFragment {

    /**
     * Has no scope or modules, so injection relies on bindings visible from the parent.
     */
    @Subcomponent
    public interface RefundsConfirmationFragmentSubcomponent extends AndroidInjector<RefundsConfirmationFragment> {
        /**
         * create(fragment) returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundsConfirmationFragment> { }
    }
}
