/*
 * Gives ForgotPasswordActivity an activity-scoped injector that the parent component builds
 * through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgotPasswordActivityInjector {

    @ActivityScope
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * The Factory is implicitly public as an interface member; create binds the activity before
     * returning its injector.
     */
    @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}

    }
}
