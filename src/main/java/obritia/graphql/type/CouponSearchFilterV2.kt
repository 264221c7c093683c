/*
 * Holds the filter criteria for a coupon search as a GraphQL input object. Every criterion
 * defaults to Optional.Absent, so any criterion left unset is omitted from the request.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as Absent: it sends an explicit null for that field.
 */
data class CouponSearchFilterV2 (
  val couponTypes: Optional<List<CouponType>?> = Optional.Absent,
  val text: Optional<List<String>?> = Optional.Absent,
  val storeIds: Optional<List<Int>?> = Optional.Absent,
  val categories: Optional<List<Int>?> = Optional.Absent,
  val productCategories: Optional<List<Int>?> = Optional.Absent,
  val clippedStatus: Optional<CouponClippedStatus?> = Optional.Absent,
  val redemptionAvailability: Optional<CouponRedemptionAvailability?> = Optional.Absent,
  val marketingTypes: Optional<List<CouponMarketingType>?> = Optional.Absent,
  val personalizationStatuses: Optional<List<CouponPersonalizationStatus>?> = Optional.Absent,
  val printStatuses: Optional<List<CouponPrintStatus>?> = Optional.Absent
)
