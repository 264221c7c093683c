/*
 * Input filter for coupon group search; both fields default to Optional.Absent, so a field left
 * unset is omitted from the request rather than sent as null.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

data class CouponGroupSearchFilter(
  val couponGroupTypes: Optional<List<CouponGroupType>?> = Optional.Absent,
  val storeIds: Optional<List<Int>?> = Optional.Absent
)
