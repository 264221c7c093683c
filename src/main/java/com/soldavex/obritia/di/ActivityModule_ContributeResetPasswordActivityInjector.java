/*
 * Declares a Dagger subcomponent that injects ResetPasswordActivity, nested under any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.resetpassword.ResetPasswordActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for reset password activity.
 */
@Module(subcomponents = ActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeResetPasswordActivityInjector {

    /**
     * Scoped with ActivityScope, so same-scoped bindings get one instance per subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        /**
         * create(activity) binds the activity and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> { }
    }
}
