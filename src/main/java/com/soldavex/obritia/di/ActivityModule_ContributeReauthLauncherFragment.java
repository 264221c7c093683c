/*
 * Declares a Dagger subcomponent that injects AuthUILauncherFragment, attached under any component
 * that installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Authentication UI launcher.
 */
@Module(subcomponents = ActivityModule_ContributeReauthLauncherFragment.AuthUILauncherFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeReauthLauncherFragment {

    /**
     * No scope annotation, so scoped bindings cannot live in this subcomponent.
     */
    @Subcomponent
    public interface AuthUILauncherFragmentSubcomponent extends AndroidInjector<AuthUILauncherFragment> {
        /**
         * create(fragment) returns the fragment's injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AuthUILauncherFragment> { }
    }
}
