/*
 * Gives FaqDetailsActivity an activity-scoped injector created through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.help.FaqDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeFaqDetailsActivityInjector.FaqDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaqDetailsActivityInjector {

    @ActivityScope
    @Subcomponent
    public interface FaqDetailsActivitySubcomponent extends AndroidInjector<FaqDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqDetailsActivity> {}
    }
}
