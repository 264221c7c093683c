/*
 * Holds one named promotion adjustment, with an optional total amount and an optional promotion.
 */
package com.soldavex.android.commondata.atg.model

data class Adjustment (
    val displayName: String,
    val totalPromotionAdjustment: PaymentAmount?,
    val promotion: Promotion?
)
