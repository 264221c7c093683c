/*
 * Declares a Dagger subcomponent that injects RefundsReportItemsFragment under any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeRefundsReportItemsFragment.RefundsReportItemsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundsReportItemsFragment {

    /**
     * Lists no modules and no scope, so its dependencies come from the parent.
     */
    @Subcomponent
    public interface RefundsReportItemsFragmentSubcomponent extends AndroidInjector<RefundsReportItemsFragment> {
        /**
         * create(fragment) returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundsReportItemsFragment> { }
    }
}
