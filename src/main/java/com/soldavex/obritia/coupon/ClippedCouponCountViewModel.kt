/*
 * A Hilt-injected view model that exposes the repository's cached count of clipped coupons for
 * YourTotalClipped as LiveData, obtained once at construction.
 */
package com.soldavex.obritia.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClippedCouponCountViewModel @Inject constructor(couponsRepository: CouponsRepository) :
    ViewModel() {
    val clippedCouponCount: LiveData<Int> =
        couponsRepository.getCachedCouponCount(CouponLocation.YourTotalClipped)
}
