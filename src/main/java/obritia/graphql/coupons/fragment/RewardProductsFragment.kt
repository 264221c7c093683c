/*
 * Holds the data an Apollo GraphQL fragment reads about reward items. Each of the three
 * reward-type branches carries nullable items, and every items class wraps the same nested
 * buy-reward-condition items fragment.
 */
package obritia.graphql.coupons.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * __typename holds the concrete GraphQL type name returned, and every branch property is nullable,
 * so callers must check each one.
 */
data class RewardProductsFragment(
  val __typename: String,
  val onItemFreeReward: OnItemFreeReward?,
  val onItemPercentOffReward: OnItemPercentOffReward?,
  val onItemDollarAmountReward: OnItemDollarAmountReward?
) : Fragment.Data {
  data class OnItemFreeReward(
    val items: Items?
  )

  data class OnItemPercentOffReward(
    val items: Items1?
  )

  data class OnItemDollarAmountReward(
    val items: Items2?
  )

  data class Items(
    val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
  )

  data class Items1(
    val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
  )

  data class Items2(
    val buyRewardConditionItemsFragment: BuyRewardConditionItemsFragment
  )
}
