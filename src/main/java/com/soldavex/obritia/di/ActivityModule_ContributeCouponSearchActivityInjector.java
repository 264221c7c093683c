/*
 * Builds an activity-scoped injector for CouponSearchActivity that also carries the bindings of
 * ViewModelModule.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.coupon.CouponSearchActivity;
import com.soldavex.obritia.di.scope.ActivityScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCouponSearchActivityInjector.CouponSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCouponSearchActivityInjector {


    @ActivityScope
    @Subcomponent(modules = {ViewModelModule.class})
    public interface CouponSearchActivitySubcomponent extends AndroidInjector<CouponSearchActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponSearchActivity> {

        }
    }
}
