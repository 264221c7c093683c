/*
 * Attaches an injector subcomponent for CouponDetailsFragment to any component that includes this
 * module.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.coupon.details.CouponDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeCouponDetailsFragment.CouponDetailsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeCouponDetailsFragment {
    /**
     * No scope annotation here, so any binding this subcomponent creates itself is built anew on
     * each request rather than kept per fragment.
     */
    @Subcomponent
    public interface CouponDetailsFragmentSubcomponent extends AndroidInjector<CouponDetailsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CouponDetailsFragment> {

        }
    }
}
