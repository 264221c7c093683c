/*
 * Declares a Dagger subcomponent that injects WhatsNewBottomSheet, nested under any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for the what's new bottom sheet.
 */
@Module(subcomponents = ActivityModule_ContributeWhatsNewBottomSheet.WhatsNewBottomSheetSubcomponent.class)
public abstract class ActivityModule_ContributeWhatsNewBottomSheet {

    /**
     * Unscoped and module-free, so dependencies come from the parent.
     */
    @Subcomponent
    public interface WhatsNewBottomSheetSubcomponent extends AndroidInjector<WhatsNewBottomSheet> {
        /**
         * create(sheet) binds the sheet and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WhatsNewBottomSheet> { }
    }

}
