/*
 * Holds one parsed buy-condition fragment response. The __typename field is always set. Each
 * nested condition object is null unless the response's type matched it. Items and Items1 have the
 * same shape.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment

data class BuyConditionProductsFragment(
  val __typename: String,
  val onItemQuantityBuyCondition: OnItemQuantityBuyCondition?,
  val onItemDollarAmountBuyCondition: OnItemDollarAmountBuyCondition?
) : Fragment.Data {
  data class OnItemQuantityBuyCondition(
    val quantity: Double,
    val items: Items?
  )

  data class Items(
    val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
  )

  data class OnItemDollarAmountBuyCondition(
    val items: Items1?
  )

  data class Items1(
    val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
  )
}
