/*
 * Declares the GraphQL union BuyConditionRemaining, whose members are the dollar-amount and
 * quantity completion-remaining types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class BuyConditionRemaining {
    companion object {
        val type = UnionType(
            "BuyConditionRemaining",

            CompletionDollarAmountRemaining.type,
            CompletionQuantityRemaining.type
        )
    }
}
