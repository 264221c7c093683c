/*
 * Declares a Dagger subcomponent that injects SplashScreenActivity, nested under any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.splash.SplashScreenActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityModule_ContributeSplashScreenActivityInjector.SplashScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashScreenActivityInjector {

    /**
     * ActivityScope with no modules, so dependencies come from the parent.
     */
    @ActivityScope
    @Subcomponent
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> { }
    }
}
