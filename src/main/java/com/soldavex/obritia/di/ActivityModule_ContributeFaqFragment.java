/*
 * Registers an unscoped injector for FaqFragment with any component that includes this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.help.FaqFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFaqFragment
{
    @Subcomponent
    public interface FaqFragmentSubcomponent
            extends AndroidInjector<FaqFragment>
    {
        /**
         * Each create call returns a new injector bound to the single FaqFragment passed in.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FaqFragment>
        {
        }
    }
}
