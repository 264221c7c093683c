/*
 * Holds one coupon group as an Apollo fragment result: its coupons, redemption and clip deadlines,
 * availability, limits, store scope, texts, clip state and optional display content.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Calendar
import java.util.Date
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponGroupType
import obritia.graphql.type.CouponRedemptionAvailability

data class CouponGroup(
  val id: Int,
  val coupons: List<Coupon>,
  val redemptionExpiration: Calendar,
  val clipExpiration: Calendar,
  val lastValidCSTRedemptionDate: Date,
  val type: CouponGroupType,
  val redemptionAvailability: CouponRedemptionAvailability,
  val redemptionLimit: Int?,
  val storeIds: List<Int>?,
  val termsAndConditions: String,
  val description: String,
  val clippedStatus: CouponClippedStatus?,
  val displayContent: DisplayContent?,
) : Fragment.Data {
  /**
   * Wraps the package's Coupon fragment, which is named in full because this nested class shadows
   * the short name Coupon inside CouponGroup.
   */
  data class Coupon(
    val coupon: obritia.graphql.coupons.fragment.Coupon,
  )

  /**
   * __typename names the concrete content type; onTorroZaContent is filled only for the meal-deal
   * variant and null otherwise.
   */
  data class DisplayContent(
    val __typename: String,
    val onTorroZaContent: OnTorroZaContent?,
  )

  /**
   * Every field is a non-null plain string, with no format checks here.
   */
  data class OnTorroZaContent(
    val title: String,
    val imageUrl: String,
    val overlayColor: String,
    val altText: String,
  )
}
