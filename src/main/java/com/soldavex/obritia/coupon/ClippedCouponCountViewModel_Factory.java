/*
 * Dagger factory for ClippedCouponCountViewModel, whose only dependency is the coupons repository.
 */
package com.soldavex.obritia.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClippedCouponCountViewModel_Factory implements Factory<ClippedCouponCountViewModel> {
  public final Provider<CouponsRepository> couponsRepository;

  public ClippedCouponCountViewModel_Factory(Provider<CouponsRepository> couponsRepository) {
    this.couponsRepository = couponsRepository;
  }

  @Override
  public ClippedCouponCountViewModel get() {
    // Pulls the repository from its provider on every call, so each get builds a new view model;
    // whether the repository itself is shared depends on that provider's binding.
    return newInstance(couponsRepository.get());
  }

  public static ClippedCouponCountViewModel_Factory create(
      Provider<CouponsRepository> couponsRepository) {
    return new ClippedCouponCountViewModel_Factory(couponsRepository);
  }

  public static ClippedCouponCountViewModel newInstance(CouponsRepository couponsRepository) {
    return new ClippedCouponCountViewModel(couponsRepository);
  }
}
