/*
 * Room loads a coupon's own columns together with the closeness qualifier rows that share its
 * couponId.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The qualifier's primary key is couponId, so this list holds at most one row.
 */
data class CouponAndClosenessQualifier(
        @Embedded
        var coupon: Coupon,

        @Relation(
                parentColumn = "couponId",
                entityColumn = "couponId",
                entity = ClosenessQualifier::class
        )
        var closenessQualifiers: List<ClosenessQualifier>?
)
