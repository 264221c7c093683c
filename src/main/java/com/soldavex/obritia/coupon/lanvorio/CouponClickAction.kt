/*
 * Click handler that passes the clicked entry's coupon to the callbacks; the item must be a Coupon
 * entry, or the cast throws.
 */
package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.obritia.coupon.CouponPagedDataItem

class CouponClickAction(
  private val callbacks: LanvoRioCallbacks,
  private val item: CouponPagedDataItem
) : () -> Unit {
  override fun invoke() {
    callbacks.onCouponClicked((item as CouponPagedDataItem.Coupon).couponAndCompletionProgress.coupon)
  }
}
