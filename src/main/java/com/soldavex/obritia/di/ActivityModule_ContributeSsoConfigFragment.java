/*
 * Declares a Dagger subcomponent that injects AuthConfigFragment under any component that installs
 * this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.auth.AuthConfigFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Authentication setup launcher.
 */
@Module(subcomponents = ActivityModule_ContributeSsoConfigFragment.AuthConfigFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSsoConfigFragment {

    /**
     * Unscoped with no modules, so it uses the parent's bindings.
     */
    @Subcomponent
    public interface AuthConfigFragmentSubcomponent extends AndroidInjector<AuthConfigFragment> {
        /**
         * create(fragment) returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AuthConfigFragment> { }
    }
}
