package com.soldavex.obritia.di;

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here lets any component that includes this module get its Factory and
 * build SelroRelFragment injectors.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSelroRelFragment.SelroRelFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSelroRelFragment {
    @Subcomponent
    public interface SelroRelFragmentSubcomponent extends AndroidInjector<SelroRelFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelroRelFragment> {

        }

    }
}
