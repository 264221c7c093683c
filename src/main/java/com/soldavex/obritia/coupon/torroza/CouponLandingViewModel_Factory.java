/*
 * Builds CouponLandingViewModel instances from a ShoppingContext and a SavedStateHandle that the
 * caller supplies. It holds no providers, so get and newInstance do the same work, and create just
 * returns a new factory with no state.
 */
package com.soldavex.obritia.coupon.torroza;

import androidx.lifecycle.SavedStateHandle;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponLandingViewModel_Factory {
  public CouponLandingViewModel get(ShoppingContext shoppingContext, SavedStateHandle handle) {
    return newInstance(shoppingContext, handle);
  }

  public static CouponLandingViewModel_Factory create() {
    return new CouponLandingViewModel_Factory();
  }

  public static CouponLandingViewModel newInstance(ShoppingContext shoppingContext,
      SavedStateHandle handle) {
    return new CouponLandingViewModel(shoppingContext, handle);
  }
}
