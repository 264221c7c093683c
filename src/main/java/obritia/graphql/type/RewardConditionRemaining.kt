/*
 * Union RewardConditionRemaining: a value is either CompletionDollarAmountRemaining or
 * CompletionQuantityRemaining, its two members.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class RewardConditionRemaining {
  companion object {
    val type: UnionType = UnionType(
      "RewardConditionRemaining",
      CompletionDollarAmountRemaining.type, CompletionQuantityRemaining.type
    )
  }
}
