/*
 * Exposes an unscoped injector for FiltersPageFragment through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.filter.FiltersPageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFiltersPageFragment.FiltersPageFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFiltersPageFragment {

    /**
     * inject fills the fragment's injectable members from this subcomponent's bindings and those
     * of its ancestors.
     */
    @Subcomponent
    public interface FiltersPageFragmentSubcomponent extends AndroidInjector<FiltersPageFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FiltersPageFragment> {

        }
    }
}
