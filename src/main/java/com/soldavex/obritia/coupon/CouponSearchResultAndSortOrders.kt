package com.soldavex.obritia.coupon

import obritia.graphql.coupons.CouponSearchQuery

/**
 * Pairs a coupon search result with the sort orders available for it.
 */
data class CouponSearchResultAndSortOrders(
  val couponSearchResult: CouponSearchQuery.OnCouponSearchResult,
  val sortOrders: List<CouponSearchQuery.CouponSortOrder>,
)
