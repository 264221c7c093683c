/*
 * Declares an unscoped injector for FirebaseBarcodeFragment and makes its Factory available to the
 * including component.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.barcode.FirebaseBarcodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFirebaseBarcodeFragment.FirebaseBarcodeFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFirebaseBarcodeFragment {
    @Subcomponent
    public interface FirebaseBarcodeFragmentSubcomponent extends AndroidInjector<FirebaseBarcodeFragment> {

        /**
         * Each create call builds a fresh subcomponent for the one fragment instance passed in.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FirebaseBarcodeFragment> {

        }
    }
}
