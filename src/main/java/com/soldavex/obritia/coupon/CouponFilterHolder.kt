/*
 * Pairs the category filters with the sort-order filters as one value.
 */
package com.soldavex.obritia.coupon

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CouponFilterHolder(
  val categories: List<CategoryFilter>,
  val sortOrders: List<SortOrderFilter>
)
