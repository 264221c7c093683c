/*
 * Exposes an unscoped injector for ExploreFragment to the component that includes this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.explore.ExploreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityModule_ContributeExploreFragment.ExploreFragmentSubcomponent.class
)
public abstract class ActivityModule_ContributeExploreFragment {


    /**
     * Empty parentheses are the same as the bare annotation: no modules and no extra dependencies.
     */
    @Subcomponent()
    public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExploreFragment> {
        }
    }
}
