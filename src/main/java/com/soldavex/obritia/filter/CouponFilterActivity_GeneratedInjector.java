/*
 * Declares the Hilt entry point for CouponFilterActivity in the activity component. Its single
 * method is what fills the activity's injectable fields.
 */
package com.soldavex.obritia.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CouponFilterActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CouponFilterActivity_GeneratedInjector {
  void injectCouponFilterActivity(CouponFilterActivity couponFilterActivity);
}
