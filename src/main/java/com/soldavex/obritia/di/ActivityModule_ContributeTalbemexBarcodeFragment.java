package com.soldavex.obritia.di;

import com.soldavex.obritia.barcode.TalbemexBarcodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeTalbemexBarcodeFragment.TalbemexBarcodeFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeTalbemexBarcodeFragment {
    @Subcomponent
    public interface TalbemexBarcodeFragmentSubcomponent extends AndroidInjector<TalbemexBarcodeFragment> {

        /**
         * Dagger's create receives the TalbemexBarcodeFragment itself and binds it, so its
         * dependencies may inject the fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TalbemexBarcodeFragment> {

        }
    }
}
