package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Specifies coupon filter
 */
data class CouponSearchFilter(
  val couponTypes: Optional<List<CouponType>?> = Optional.Absent,
  val text: Optional<List<String>?> = Optional.Absent,
  val storeIds: List<Int>,
  val categories: Optional<List<Int>?> = Optional.Absent,
  val clippedStatus: Optional<CouponClippedStatus?> = Optional.Absent,
  val redemptionAvailability: Optional<CouponRedemptionAvailability?> = Optional.Absent,
  val marketingTypes: Optional<List<CouponMarketingType>?> = Optional.Absent,
  val personalizationStatuses: Optional<List<CouponPersonalizationStatus>?> = Optional.Absent,
  val printStatuses: Optional<List<CouponPrintStatus>?> = Optional.Absent
)
