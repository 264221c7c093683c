/*
 * Declares an unscoped injector for EditContactInfoFragment and makes its Factory available to the
 * including component.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.profile.EditContactInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEditContactInfoFragment.EditContactInfoFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEditContactInfoFragment {
    /**
     * inject fills the fragment's injectable fields and methods using bindings from this
     * subcomponent and its ancestors.
     */
    @Subcomponent
    public interface EditContactInfoFragmentSubcomponent extends AndroidInjector<EditContactInfoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditContactInfoFragment> {
            
        }
    }
}
