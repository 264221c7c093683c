/*
 * Declares union BuyCondition, a value that is one of OrderDollarAmountBuyCondition,
 * ItemDollarAmountBuyCondition or ItemQuantityBuyCondition.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class BuyCondition {
    companion object {
        val type: UnionType = UnionType(
            "BuyCondition", 
            OrderDollarAmountBuyCondition.type, 
            ItemDollarAmountBuyCondition.type, 
            ItemQuantityBuyCondition.type
        )
    }
}
