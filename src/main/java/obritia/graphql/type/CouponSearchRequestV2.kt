/*
 * Wraps a coupon search request: filters are required, while sort order, sort dimensions and limit
 * default to Absent and are then omitted.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class CouponSearchRequestV2 (
  val filters: CouponSearchFilterV2,
  val sortOrder: Optional<CouponSearchSortOrderType?> = Optional.Absent,
  val sortOrderDimensions: Optional<List<CouponSearchSortOrderDimensionListMemberInputType>?>
      = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
)
