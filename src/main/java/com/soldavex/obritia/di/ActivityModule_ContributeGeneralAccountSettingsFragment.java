/*
 * Provides GeneralAccountSettingsFragment with an unscoped injector, created by the including
 * component through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.GeneralAccountSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeGeneralAccountSettingsFragment.GeneralAccountSettingsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeGeneralAccountSettingsFragment {
    /**
     * Unscoped, so this subcomponent caches nothing of its own; objects that need to be shared
     * must come from a scoped ancestor.
     */
    @Subcomponent
    public interface GeneralAccountSettingsFragmentSubcomponent extends AndroidInjector<GeneralAccountSettingsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GeneralAccountSettingsFragment> {
            
        }
    }
}
