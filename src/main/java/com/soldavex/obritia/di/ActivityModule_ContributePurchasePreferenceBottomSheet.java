/*
 * Declares a Dagger subcomponent that injects PurchasePreferenceBottomSheet, nested under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/***
 * Module for product purchase preferences
 */
@Module(subcomponents = ActivityModule_ContributePurchasePreferenceBottomSheet.PurchasePreferenceBottomSheetSubcomponent.class)
public abstract class ActivityModule_ContributePurchasePreferenceBottomSheet {

    /**
     * Without a scope or modules, this subcomponent resolves dependencies from its parent.
     */
    @Subcomponent
    public interface PurchasePreferenceBottomSheetSubcomponent extends AndroidInjector<PurchasePreferenceBottomSheet> {

        /**
         * create(sheet) binds the sheet and returns an injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchasePreferenceBottomSheet> { }
    }
}
