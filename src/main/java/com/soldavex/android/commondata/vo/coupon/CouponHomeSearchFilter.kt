/*
 * Bundles the criteria of a coupon search, mostly as optional lists of ids, text terms or status
 * enums, and is passed as the filters of CouponHomeSearchRequestParameters.
 */
package com.soldavex.android.commondata.vo.coupon

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponClippedStatusType
import com.soldavex.android.commondata.vo.CouponPersonalizationStatusType
import com.soldavex.android.commondata.vo.CouponPrintStatusType
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType

/**
 * Only storeIds must be supplied; every other criterion defaults to null, so a filter can be built
 * from store ids alone.
 */
data class CouponHomeSearchFilter(
    val couponTypes: List<Coupon.CouponDealType>? = null,
    val text: List<String>? = null,
    val storeIds: List<Int>,
    val categories: List<Int>? = null,
    val productCategories: List<Int>? = null,
    val clippedStatus: CouponClippedStatusType? = null,
    val redemptionAvailability: CouponRedemptionAvailabilityType? = null,
    val marketingTypes: List<Coupon.CouponDisplayType>? = null,
    val personalizationStatuses: List<CouponPersonalizationStatusType>? = null,
    val printStatuses: List<CouponPrintStatusType>? = null
)
