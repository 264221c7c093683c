/*
 * Relays a successful coupon clip work result to the product details activity.
 */
package com.soldavex.obritia.products.details

class CouponClipSucceededHandler(val activity: ProductDetailsActivity) : (() -> Unit) {
    override fun invoke() {
        activity.onSucceededCouponClip()
    }
}
