/*
 * Supplies DebugPanelActivity with an activity-scoped injector created through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.debug.ui.DebugPanelActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeDebugPanelActivity.DebugPanelActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDebugPanelActivity {

    @ActivityScope
    @Subcomponent
    public interface DebugPanelActivitySubcomponent extends AndroidInjector<DebugPanelActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugPanelActivity> {}
    }

}
