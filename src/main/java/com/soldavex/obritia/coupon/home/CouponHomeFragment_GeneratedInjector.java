/*
 * Entry point in the fragment component; Hilt_CouponHomeFragment casts its component to this type
 * and calls its one method to fill the fragment's injected fields.
 */
package com.soldavex.obritia.coupon.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CouponHomeFragment.class
)
public interface CouponHomeFragment_GeneratedInjector {
  void injectCouponHomeFragment(CouponHomeFragment couponHomeFragment);
}
