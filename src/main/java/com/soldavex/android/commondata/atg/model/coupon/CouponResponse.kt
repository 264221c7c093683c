package com.soldavex.android.commondata.atg.model.coupon

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.vo.Coupon
import java.util.Date

/**
 * This class represents a coupon as returned in a service response
 *
 * @property couponId The unique id of the coupon
 * @property description The descriptive text shown to the customer
 * @property expirationDate The date after which the coupon is no longer valid
 * @property inStoreOnly True if the coupon can only be used in stores
 * @property displayType The type of this coupon
 * @property title The title of the coupon
 * @property buyQuantityUnits The quantity of items that must be purchased for the coupon to be applied
 */
open class CouponResponse {
    /**
     * Gson reads either key into couponId; if both appear, the later one in the JSON wins.
     */
    @SerializedName(value = "couponID", alternate = ["couponId"])
    var couponId = ""

    @SerializedName(value = "couponDescription", alternate = ["displayName"])
    var description = ""
    var imageUrl = ""

    @SerializedName(value = "expirationDate", alternate = ["couponExpirationDate"])
    var expirationDate: Date? = null
    var inStoreOnly = false

    @SerializedName("couponDisplayType")
    var displayType: String? = null

    @SerializedName("bubbleCallOut")
    var title: String? = null
    var buyQuantityUnits = 0
    var appliedToOrder = false
    var dealType: Coupon.CouponDealType? = null
    /**
     * Defaults apply only when a key is absent, so a response without unclipped maps to an
     * unclipped coupon.
     */
    var unclipped = true
    var syncState: Coupon.SyncState? = null
}

/**
 * Maps this response to a [Coupon]; a missing title becomes an empty string.
 */
fun CouponResponse.toCoupon(): Coupon {
    // Arguments are positional; their order must match Coupon's constructor, and the empty strings
    // and nulls fill fields this response does not carry.
    return Coupon(
        couponId,
        Coupon.CouponDisplayType.parse(displayType),
        title ?: "",
        buyQuantityUnits,
        description,
        imageUrl,
        expirationDate,
        inStoreOnly,
        unclipped,
        "",
        "",
        dealType,
        null,
        null,
        null,
        null,
        null,
        null,
        syncState
    )
}
