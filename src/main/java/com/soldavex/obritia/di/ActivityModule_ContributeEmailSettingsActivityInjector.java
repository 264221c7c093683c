/*
 * Provides EmailSettingsFragment with an injector subcomponent marked ActivityScope and reachable
 * from the including component.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.emailsettings.EmailSettingsFragment;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeEmailSettingsActivityInjector.EmailSettingsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEmailSettingsActivityInjector {
    /**
     * With ActivityScope, bindings carrying that scope are held once per created subcomponent,
     * that is once per injected EmailSettingsFragment.
     */
    @ActivityScope
    @Subcomponent
    public interface EmailSettingsFragmentSubcomponent
            extends AndroidInjector<EmailSettingsFragment>{
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailSettingsFragment>{

        }
    }
}
