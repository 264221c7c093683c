/*
 * Fills a Bundle with string attribution keys through chained calls, each writing into the wrapped
 * bundle and returning the same instance. The Primary variants write their specific keys, then
 * copy the same id and name into the generic attributionId and attributionName keys. Repeated keys
 * overwrite earlier values.
 */
package com.soldavex.obritia.analytics.firebase

import android.os.Bundle

class EventAttributor(params: Bundle) {

    /**
     * This is the caller's Bundle itself, so the caller sees every write.
     */
    @JvmField
    val bundle: Bundle = params

    fun store(storeId: String) = this.apply { bundle.putString("storeId", storeId) }

    /**
     * A null name leaves any existing productName entry in place.
     */
    fun product(productId: String, productName: String?) = this.apply {
        bundle.putString("productId", productId).also {
            productName?.let { bundle.putString("productName", it) }
        }
    }

    fun productPrimary(productId: String, productName: String?) =
        this.product(productId, productName).primary(productId, productName)

    fun order(orderId: String) = this.apply { bundle.putString("orderId", orderId) }

    /**
     * A name set by an earlier primary call survives here.
     */
    fun orderPrimary(orderId: String) = this.order(orderId).primary(orderId, null)

    /**
     * Similar to setting general "product" and "productPrimary" keys, but for coupons
     */
    fun coupon(couponId: String, couponName: String?) = this.apply {
        bundle.putString("couponId", couponId).also {
            couponName?.let { bundle.putString("couponName", it) }
        }
    }

    /**
     * Similar to setting general "product" and "productPrimary" keys, but for coupons
     */
    fun couponPrimary(couponId: String, couponName: String?) =
        this.coupon(couponId, couponName).primary(couponId, couponName)

    /**
     * The last primary call in a chain sets attributionId.
     */
    fun primary(attributionId: String, attributionName: String?) = this.apply {
        bundle.putString("attributionId", attributionId).also {
            attributionName?.let { bundle.putString("attributionName", it) }
        }
    }

}
