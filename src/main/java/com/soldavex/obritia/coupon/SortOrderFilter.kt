/*
 * Pairs a GraphQL coupon search sort order with its description string.
 */
package com.soldavex.obritia.coupon

import obritia.graphql.type.CouponSearchSortOrderType

data class SortOrderFilter(
    val type: CouponSearchSortOrderType,
    val description: String
)
