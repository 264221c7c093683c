/*
 * Attaches an unscoped injector for EbtPreferenceFragment to any component that includes this
 * module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.ui.EbtPreferenceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEbtPreferenceFragment.EbtPreferenceFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEbtPreferenceFragment {

    @Subcomponent
    public interface EbtPreferenceFragmentSubcomponent extends AndroidInjector<EbtPreferenceFragment> {
        /**
         * create takes the fragment being injected and binds it so its dependencies may request
         * that instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EbtPreferenceFragment> {
        }
    }

}
