package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The figures needed to determine the closeness to fulfillment for a closeness scoped coupon.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Coupon::class,
            parentColumns = ["couponId"],
            childColumns = ["couponId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * couponId is both primary and foreign key, so each coupon has at most one qualifier, and deleting
 * the coupon deletes it.
 */
data class ClosenessQualifier(
    @PrimaryKey
    var couponId: String,
    val percentComplete: Double,
    val callToActionBuyQuantityUnits: Int,
    var callToAction: String? = null
)
