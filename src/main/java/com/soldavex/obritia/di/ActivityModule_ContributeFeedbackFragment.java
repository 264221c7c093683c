/*
 * Attaches an unscoped injector for FeedbackFragment to the including component.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.ui.FeedbackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFeedbackFragment
{
    @Subcomponent
    public interface FeedbackFragmentSubcomponent
            extends AndroidInjector<FeedbackFragment>
    {
        /**
         * create receives the fragment and binds it, so its dependencies may inject that same
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FeedbackFragment>
        {
        }
    }
}
