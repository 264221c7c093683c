/*
 * Declares the entry point, installed in the activity component, through which that component
 * fills the injected fields of a CouponLandingActivity handed to it.
 */
package com.soldavex.obritia.coupon.torroza;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CouponLandingActivity_GeneratedInjector {
  void injectCouponLandingActivity(CouponLandingActivity couponLandingActivity);
}
