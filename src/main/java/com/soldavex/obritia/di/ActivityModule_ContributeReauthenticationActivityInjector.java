/*
 * Declares a Dagger subcomponent that injects ReauthenticationActivity, made a child of any
 * component that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.reauth.ReauthenticationActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for reauthentication activity.
 */
@Module(subcomponents = ActivityModule_ContributeReauthenticationActivityInjector.ReauthenticationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReauthenticationActivityInjector {

    /**
     * ActivityScope ties same-scoped bindings to a single instance of this subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ReauthenticationActivitySubcomponent extends AndroidInjector<ReauthenticationActivity> {
        /**
         * create(activity) binds the activity and builds the injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReauthenticationActivity> { }
    }
}
