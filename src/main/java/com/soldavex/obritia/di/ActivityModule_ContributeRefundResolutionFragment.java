/*
 * Declares a Dagger subcomponent that injects RefundsResolutionFragment under any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeRefundResolutionFragment.RefundsResolutionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundResolutionFragment {

    /**
     * Unscoped and module-free, so it draws dependencies from its parent component.
     */
    @Subcomponent
    public interface RefundsResolutionFragmentSubcomponent extends AndroidInjector<RefundsResolutionFragment> {
        /**
         * create(fragment) returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundsResolutionFragment> { }
    }
}
