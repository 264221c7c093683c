/*
 * Lets a parent component build injectors for CouponFragment through the nested Factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.coupon.CouponFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCouponFragment {
    @Subcomponent
    public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
        /**
         * Each create call builds a fresh subcomponent for the one fragment instance passed in.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponFragment> {}
    }
}
