/*
 * Provides CouponFilterActivity with its own activity-scoped injector, reachable from the parent
 * component through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.di.scope.ActivityScope;
import com.soldavex.obritia.filter.CouponFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCouponFilterActivityInjector.CouponFilterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCouponFilterActivityInjector {
    @ActivityScope
    @Subcomponent
    public interface CouponFilterActivitySubcomponent
            extends AndroidInjector<CouponFilterActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponFilterActivity> {}
    }
}
