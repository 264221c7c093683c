/*
 * Declares a Dagger subcomponent that injects RefundsReasonBottomSheet, a child of any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Refunds reason bottom sheet injector
 */
@Module(subcomponents = ActivityModule_ContributeRefundsReasonBottomSheet.RefundsReasonBottomSheetSubcomponent.class)
public abstract class ActivityModule_ContributeRefundsReasonBottomSheet {

    /**
     * Unscoped, so it may not hold scoped bindings, and it lists no modules.
     */
    @Subcomponent
    public interface RefundsReasonBottomSheetSubcomponent extends AndroidInjector<RefundsReasonBottomSheet> {
        /**
         * create(sheet) returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundsReasonBottomSheet> { }
    }
}
