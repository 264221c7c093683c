/*
 * Registers an activity-scoped injector for FilterActivity with any component that includes this
 * module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.filter.FilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFilterActivityInjector.FilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFilterActivityInjector {
    /**
     * Each FilterActivity gets its own subcomponent, so its ActivityScope instances are not shared
     * with other activities.
     */
    @ActivityScope
    @Subcomponent
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FilterActivity> {}
    }
}
