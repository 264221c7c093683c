/*
 * Exposes the BuyItemDollarAmountReward ObjectType, which ObjectTypes.objectType supplies from the
 * type name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class BuyItemDollarAmountReward {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("BuyItemDollarAmountReward")
    }
}
