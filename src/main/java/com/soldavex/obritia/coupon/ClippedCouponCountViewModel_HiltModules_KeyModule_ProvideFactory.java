/*
 * Provider for the view-model key string, exposed as one shared instance; provide wraps the module
 * method in a non-null check, so a null key fails at provision time.
 */
package com.soldavex.obritia.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClippedCouponCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClippedCouponCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
