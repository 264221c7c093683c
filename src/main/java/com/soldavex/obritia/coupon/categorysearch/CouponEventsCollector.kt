/*
 * Collects the view model's coupon events, handing each one to a CouponEventsEmitter.
 */
package com.soldavex.obritia.coupon.categorysearch

internal suspend fun ObbeTixSearchActivity.collectCouponEvents() {
    categorySearchViewModel.couponEvents.collect(CouponEventsEmitter(this))
}
