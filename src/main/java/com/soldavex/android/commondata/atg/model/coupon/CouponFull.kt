/*
 * Immutable holder for one coupon's full details and its category tags; being data classes, both
 * compare, hash and copy by every constructor field.
 */
package com.soldavex.android.commondata.atg.model.coupon

import java.util.Date

/**
 * redemptionDescription and savingsDescription are typed Any, so readers must check their runtime
 * type before using them.
 */
data class CouponFull(
    val bubbleCallOut: String,
    val categoryList: List<Category>,
    val couponDescription: String,
    val couponDisplayType: String,
    val couponExpirationDate: Date,
    val couponGroupId: Int,
    val couponID: String,
    val couponLogo: String,
    val couponStartDate: String,
    val couponType: String,
    val displaySequence: Int,
    val faceValue: String,
    val imageUrl: String,
    val inStoreOnly: Boolean,
    val redemptionDescription: Any,
    val rewardLimit: Int,
    val savingsDescription: Any,
    val socialSharingSwitch: Boolean,
    val termsAndConditions: String,
    val totalClipCount: Int,
    val yellowCouponSwitch: Boolean
) {
    /**
     * One category tag, pairing a code with its description.
     */
    data class Category(
        val categoryCode: String,
        val categoryDescription: String
    )
}
