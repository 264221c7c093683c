/*
 * Records, for each location, whether a coupon filter is selected and where it sorts; rows are
 * removed along with their CouponFilter.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.soldavex.android.commondata.vo.CouponFilter

/**
 * Keyed on filter and location together, so a filter has at most one selection state and sort
 * position per location.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CouponFilter::class,
            parentColumns = ["id"],
            childColumns = ["couponFilterId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("locationId")],
    primaryKeys = ["couponFilterId","locationId"]
)
data class CouponFilterContext(
    val couponFilterId: String,
    val locationId: Int,
    val isSelected:Boolean,
    val sortOrder: Int,
)
