/*
 * Links a coupon to a location with a sort position and optional neighbouring keys; deleting the
 * coupon removes its links.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.soldavex.android.commondata.vo.Coupon

/**
 * The composite key allows one link per coupon and location pair, and the locationId index
 * supports lookups by location.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Coupon::class,
            parentColumns = ["couponId"],
            childColumns = ["couponId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("locationId")],
    primaryKeys = ["couponId", "locationId"]
)
data class CouponContext(
    val couponId: String,
    val locationId: Int,
    val prevKey:Int?,
    val nextKey:Int?,
    val sortOrder: Int
)
