/*
 * Dagger module that registers an activity-scoped subcomponent for injecting a
 * ZoomedImageActivity, so dagger.android can build one through its factory when that activity
 * requests injection.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.products.details.ZoomedImageActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeZoomedImageActivity.ZoomedImageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeZoomedImageActivity {

    @ActivityScope
    @Subcomponent
    public interface ZoomedImageActivitySubcomponent extends AndroidInjector<ZoomedImageActivity> {

        /**
         * dagger.android calls this factory's create with the activity instance to obtain its
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoomedImageActivity> {}

    }

}
