/*
 * Holds the data of a GraphQL coupon fragment: its buy conditions, its reward and the coupon
 * itself.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment

data class CouponDetails(
  val buyConditions: BuyConditions,
  val reward: Reward,
  val coupon: Coupon
) : Fragment.Data 
{
  // Each nullable field stands for one possible reward type; callers go by __typename or the
  // non-null field, since nothing here checks that exactly one is set.
  data class Reward(
    val __typename: String,
    val onBuyItemFreeReward: OnBuyItemFreeReward?,
    val onBuyItemPercentOffReward: OnBuyItemPercentOffReward?,
    val onBuyItemDollarAmountReward: OnBuyItemDollarAmountReward?,
    val onItemFreeReward: OnItemFreeReward?,
    val onItemPercentOffReward: OnItemPercentOffReward?,
    val onItemDollarAmountReward: OnItemDollarAmountReward?,
    val onOrderDollarAmountReward: OnOrderDollarAmountReward?,
    val onOrderPercentOffReward: OnOrderPercentOffReward?
  )

  // Quantities are Double rather than Int, so fractional values are kept as given.
  data class OnBuyItemFreeReward(val quantity: Double)
  data class OnBuyItemPercentOffReward(val limit: Int, val percentage: Double)
  data class OnBuyItemDollarAmountReward(val limit: Int, val amount: Double)
  data class OnItemFreeReward(val quantity: Double)
  data class OnItemPercentOffReward(val limit: Int, val percentage: Double)
  data class OnItemDollarAmountReward(val limit: Int, val amount: Double)
  // Order-level rewards carry no limit field, unlike the item-level reward types above.
  data class OnOrderDollarAmountReward(val amount: Double)
  data class OnOrderPercentOffReward(val percentage: Double)

  // Follows the same pattern as Reward, with a __typename and one nullable field per buy-condition
  // type.
  data class BuyConditions(
    val __typename: String,
    val onItemQuantityBuyCondition: OnItemQuantityBuyCondition?,
    val onItemDollarAmountBuyCondition: OnItemDollarAmountBuyCondition?,
    val onOrderDollarAmountBuyCondition: OnOrderDollarAmountBuyCondition?
  )

  data class OnItemQuantityBuyCondition(val quantity: Double)
  data class OnItemDollarAmountBuyCondition(val amount: Double)
  data class OnOrderDollarAmountBuyCondition(val amount: Double)
}
