/*
 * Holds one coupon search result parsed by Gson, with the JSON keys sortInfo and categoryInfo read
 * into the two filter lists.
 */
package com.soldavex.android.commondata.atg.model.coupon

import com.google.gson.annotations.SerializedName
import com.soldavex.obritia.coupon.CategoryFilter
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponFilter

/**
 * The fields totalCoupons and couponList have no annotation, so they are read from JSON keys of
 * the same names.
 */
data class CouponSearchResponse(
    @SerializedName("sortInfo")
    val couponFilters: List<CouponFilter>,
    @SerializedName("categoryInfo")
    val categoryFilters: List<CategoryFilter>,
    val totalCoupons: Int,
    val couponList: List<Coupon>
)
