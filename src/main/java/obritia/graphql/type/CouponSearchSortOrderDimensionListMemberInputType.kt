/*
 * Names one sort dimension of a coupon search, with a direction that is omitted unless set.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class CouponSearchSortOrderDimensionListMemberInputType (
  val dimension: CouponSearchSortOrderDimensionType,
  val direction: Optional<CouponOrderingDirection?> = Optional.Absent
)
