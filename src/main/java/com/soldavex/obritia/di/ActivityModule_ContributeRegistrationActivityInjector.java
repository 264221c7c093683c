/*
 * Declares a Dagger subcomponent that injects RegisterActivity, a child of any component that
 * installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.register.RegisterActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for register activity.
 */
@Module(subcomponents = ActivityModule_ContributeRegistrationActivityInjector.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegistrationActivityInjector {

    /**
     * ActivityScope bindings resolved here are shared within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RegisterActivity> { }
    }
}
