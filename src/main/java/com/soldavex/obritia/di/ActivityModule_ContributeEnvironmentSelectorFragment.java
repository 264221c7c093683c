/*
 * Attaches an unscoped injector for EnvironmentSelectorFragment to any component that installs
 * this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEnvironmentSelectorFragment.EnvironmentSelectorFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEnvironmentSelectorFragment {

    @Subcomponent
    public interface EnvironmentSelectorFragmentSubcomponent extends AndroidInjector<EnvironmentSelectorFragment> {
        /**
         * create binds the fragment itself into the graph before returning the injector that fills
         * its members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EnvironmentSelectorFragment> {
        }
    }

}
