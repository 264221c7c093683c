/*
 * Declares an unscoped injector for CouponHomeFragment and exposes it to the including component.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.coupon.couponhome.CouponHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCouponHomeFragment.CouponHomeFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCouponHomeFragment {
    /**
     * inject, inherited from AndroidInjector, fills the fragment's injectable members from this
     * subcomponent's graph.
     */
    @Subcomponent
    public interface CouponHomeFragmentSubcomponent extends AndroidInjector<CouponHomeFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponHomeFragment> {

        }

    }
}
