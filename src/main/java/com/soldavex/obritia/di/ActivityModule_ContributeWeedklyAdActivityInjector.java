/*
 * Declares a Dagger subcomponent that injects WeeklyAdActivity, a child of any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.home.weeklyad.WeeklyAdActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for the Weekly Ad page
 */
@Module(subcomponents = ActivityModule_ContributeWeedklyAdActivityInjector.WeeklyAdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWeedklyAdActivityInjector {

    /**
     * ActivityScope ties same-scoped bindings to one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface WeeklyAdActivitySubcomponent extends AndroidInjector<WeeklyAdActivity> {
        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WeeklyAdActivity> { }
    }

}
