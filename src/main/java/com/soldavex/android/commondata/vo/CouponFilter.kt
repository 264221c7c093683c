/*
 * Room entity for one coupon filter option; its unique index forbids two rows with the same sort
 * code and filter type.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        indices = [Index(unique = true, value = ["sortTypeCode", "filterType"])]
)
data class CouponFilter(
        @PrimaryKey val id: String,
        val sortTypeCode: String,
        val sortTypeDescription: String,
        var filterType: CouponFilterType
)
