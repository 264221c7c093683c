/*
 * Registers an activity-scoped subcomponent whose only job is to inject the members of
 * CouponDetailsActivity.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.coupon.details.CouponDetailsActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCouponDetailsActivityInjector.CouponDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCouponDetailsActivityInjector {
    @ActivityScope
    @Subcomponent
    public interface CouponDetailsActivitySubcomponent extends AndroidInjector<CouponDetailsActivity> {

        /**
         * create receives the activity and binds it into the graph, so dependencies may ask for
         * it. It returns the injector that fills the activity's fields and methods.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponDetailsActivity> {}
    }
}
