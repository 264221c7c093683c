/*
 * Wraps a coupon search filter with optional sort dimensions, an overall sort order and a result
 * limit.
 */
package com.soldavex.android.commondata.vo.coupon

import obritia.graphql.type.CouponSearchSortOrderType

data class CouponHomeSearchRequestParameters (
    val filters: CouponHomeSearchFilter,
    val sortOrderDimensions: List<CouponHomeSortOrderDimension>?,
    val sortOrder: CouponSearchSortOrderType? = null,
    val limit: Int? = null
)
