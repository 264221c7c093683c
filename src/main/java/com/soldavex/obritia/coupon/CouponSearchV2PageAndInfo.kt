/*
 * Pairs one coupon search result page with its search result info.
 */
package com.soldavex.obritia.coupon

import obritia.graphql.coupons.CouponSearchV2Query

data class CouponSearchV2PageAndInfo(
    val page: CouponSearchV2Query.OnCouponPage,
    val info: CouponSearchV2Query.OnCouponSearchResultInfoType
)
