/*
 * Holds the OrderDollarAmountBuyCondition schema object type, built by name through the
 * ObjectTypes factory.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypes

class OrderDollarAmountBuyCondition {
    companion object {
        val type: ObjectType = ObjectTypes.objectType(
            "OrderDollarAmountBuyCondition"
        )
    }
}
