package com.soldavex.android.commondata.atg.model

import com.soldavex.android.commondata.vo.Coupon

const val DELIVERY_ADDRESS_SHIPPING_METHOD = "curbsideShippingGroup"

/**
 * Missing texts become empty strings, quantity zero, and unclipped defaults to true; cart and
 * detail fields stay unset.
 */
fun Promotion.toCoupon(): Coupon {
    return Coupon(
        couponId = couponId ?: "",
        couponDisplayType = Coupon.CouponDisplayType.parse(couponDisplayType),
        bubbleCallOut = bubbleCallOut ?: "",
        buyQuantityUnits = buyQuantityUnits ?: 0,
        displayName = displayName ?: "",
        code = "",
        couponExpirationDate = null,
        inCart = false,
        unclipped = unclipped ?: true,
        image = "",
        detailImage = "",
        cashAmount = null,
        cashWithSignAmount = null,
        buyQuantityDescription = null,
        description = null,
        expirationType = null,
        cartDisplayDescription = null,
        rewardDescription = null,
        syncState = Coupon.SyncState.NONE
    )
}
