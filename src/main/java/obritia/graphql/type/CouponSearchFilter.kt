package obritia.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Specifies coupon filter
 */
data class CouponSearchFilter(
  val couponTypes: Optional<out List<CouponType>> = Optional.Absent,
  val text: Optional<out List<String>> = Optional.Absent,
  val storeIds: List<Int>,
  val categories: Optional<out List<Int>> = Optional.Absent,
  val clippedStatus: Optional<out CouponClippedStatus> = Optional.Absent,
  val redemptionAvailability: Optional<out CouponRedemptionAvailability> = Optional.Absent,
  val marketingTypes: Optional<out List<CouponMarketingType>> = Optional.Absent,
  val personalizationStatuses: Optional<out List<CouponPersonalizationStatus>> = Optional.Absent,
  val printStatuses: Optional<out List<CouponPrintStatus>> = Optional.Absent
)
