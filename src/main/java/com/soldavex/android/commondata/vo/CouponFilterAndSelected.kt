/*
 * Pairs a coupon filter's embedded columns with whether that filter is selected.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Embedded

data class CouponFilterAndSelected(
        @Embedded val couponFilter: CouponFilter,
        val isSelected: Boolean
)
