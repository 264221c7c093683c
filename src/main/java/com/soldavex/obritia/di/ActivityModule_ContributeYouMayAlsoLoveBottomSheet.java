/*
 * Declares a Dagger subcomponent that injects YouMayAlsoLoveBottomSheet, attached under any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for the "You May Also Love" bottom sheet.
 */
@Module(subcomponents = ActivityModule_ContributeYouMayAlsoLoveBottomSheet.YouMayAlsoLoveBottomSheetSubcomponent.class)
public abstract class ActivityModule_ContributeYouMayAlsoLoveBottomSheet {

    /**
     * No scope and no modules, so injection draws on the parent's bindings.
     */
    @Subcomponent
    public interface YouMayAlsoLoveBottomSheetSubcomponent extends AndroidInjector<YouMayAlsoLoveBottomSheet> {
        /**
         * create(sheet) binds the sheet and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<YouMayAlsoLoveBottomSheet> { }
    }

}
