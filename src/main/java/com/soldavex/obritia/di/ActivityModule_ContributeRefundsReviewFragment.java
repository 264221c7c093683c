/*
 * Declares a Dagger subcomponent that injects RefundsReviewFragment, nested under any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Refunds review fragment.
 */
@Module(subcomponents = ActivityModule_ContributeRefundsReviewFragment.RefundsReviewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRefundsReviewFragment {

    /**
     * Unscoped and module-free, so it relies on the parent's bindings.
     */
    @Subcomponent
    public interface RefundsReviewFragmentSubcomponent extends AndroidInjector<RefundsReviewFragment> {
        /**
         * Each create(fragment) call builds a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundsReviewFragment> {
        }
    }
}
