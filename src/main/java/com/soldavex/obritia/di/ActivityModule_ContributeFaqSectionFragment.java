/*
 * Provides an unscoped injector for FaqSectionFragment through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.help.FaqSectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFaqSectionFragment.FaqSectionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFaqSectionFragment
{
    /**
     * With no scope, objects this subcomponent creates itself are not cached and are rebuilt per
     * request.
     */
    @Subcomponent
    public interface FaqSectionFragmentSubcomponent
            extends AndroidInjector<FaqSectionFragment>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FaqSectionFragment>
        {
        }
    }
}
