/*
 * Supplies FaqSearchActivity with an activity-scoped injector that the parent component builds on
 * demand.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.help.FaqSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFaqSearchActivityInjector.FaqSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaqSearchActivityInjector {

    /**
     * ActivityScope keeps one instance of each binding carrying that scope for the life of this
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface FaqSearchActivitySubcomponent extends AndroidInjector<FaqSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqSearchActivity> {}
    }
}
