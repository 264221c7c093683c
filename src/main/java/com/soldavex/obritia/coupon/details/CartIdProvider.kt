/*
 * Returns the active cart's last known id, or empty when unavailable.
 */
package com.soldavex.obritia.coupon.details

class CartIdProvider(private val adapter: CouponDetailsProductsCarouselAdapter) : () -> String {

    override fun invoke() = adapter.getActiveCart()?.lastKnownResponse?.id.orEmpty()
}
