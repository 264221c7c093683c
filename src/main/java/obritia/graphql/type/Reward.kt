/*
 * Union Reward with eight members: two Order rewards, three Item rewards and three BuyItem
 * rewards, each a dollar-amount, percent-off or free variant.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class Reward {
  companion object {
    val type: UnionType = UnionType(
      "Reward",
      OrderDollarAmountReward.type, OrderPercentOffReward.type,
          ItemDollarAmountReward.type, ItemPercentOffReward.type, ItemFreeReward.type,
          BuyItemDollarAmountReward.type, BuyItemPercentOffReward.type, BuyItemFreeReward.type
    )
  }
}
