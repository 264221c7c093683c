/*
 * Defines the Dagger injector for ContactNumberActivity and a module that attaches it to whichever
 * component installs this module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.checkout.ContactNumberActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeContactNumberActivity.ContactNumberActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactNumberActivity {
    /**
     * ActivityScope makes any binding carrying that scope a single instance per injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface ContactNumberActivitySubcomponent extends AndroidInjector<ContactNumberActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ContactNumberActivity> {}
    }
}
