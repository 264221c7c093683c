/*
 * Immutable data classes holding one coupon as returned by a GraphQL fragment, with Coupon as the
 * root and the other classes nested under it. A coupon may carry completion progress, which holds
 * a list of buy steps and a reward. Each step and the reward pair a percentage with a remaining
 * value. That value gives its GraphQL type name and a nullable quantity or dollar-amount part.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date
import obritia.graphql.type.CouponClippedStatus
import obritia.graphql.type.CouponCompletionProgressState
import obritia.graphql.type.CouponMarketingType
import obritia.graphql.type.CouponRedemptionAvailability
import obritia.graphql.type.CouponType

/**
 * As Apollo Fragment.Data, Coupon can serve as fragment data; only clippedStatus,
 * completionProgressV2 and redemptionLimit may be null.
 */
data class Coupon(
  val id: Int,
  val shortDescription: String,
  val clippedStatus: CouponClippedStatus?,
  val completionProgressV2: CompletionProgressV2?,
  val marketingType: CouponMarketingType,
  val description: String,
  val imageUrl: String,
  val redemptionAvailability: CouponRedemptionAvailability,
  val lastValidCSTRedemptionDate: Date,
  val redemptionLimit: Int?,
  val termsAndConditions: String,
  val type: CouponType,
  val groupDetails: GroupDetails
) : Fragment.Data {
  /**
   * Both buy and reward are nullable, so code reading progress must handle either being absent.
   */
  data class CompletionProgressV2(
    val percentComplete: Double?,
    val completionState: CouponCompletionProgressState,
    val buy: List<Buy>?,
    val reward: Reward?
  )

  data class GroupDetails(
    val groupId: Int?,
    val groupDescription: String?
  )

  data class Buy(
    val percentage: Double,
    val remaining: Remaining
  )

  data class OnCompletionDollarAmountRemaining1(
    val amount: Double
  )

  data class OnCompletionQuantityRemaining1(
    val quantity: Int
  )

  /**
   * Reward uses this type, while Buy uses the matching Remaining.
   */
  data class Remaining1(
    val __typename: String,
    val onCompletionQuantityRemaining: OnCompletionQuantityRemaining1?,
    val onCompletionDollarAmountRemaining: OnCompletionDollarAmountRemaining1?
  )

  data class OnCompletionDollarAmountRemaining(
    val amount: Double
  )

  data class OnCompletionQuantityRemaining(
    val quantity: Int
  )

  /**
   * __typename gives the concrete GraphQL type, so callers can check it or test which nullable
   * part is set.
   */
  data class Remaining(
    val __typename: String,
    val onCompletionQuantityRemaining: OnCompletionQuantityRemaining?,
    val onCompletionDollarAmountRemaining: OnCompletionDollarAmountRemaining?
  )

  data class Reward(
    val percentage: Double,
    val remaining: Remaining1
  )
}
