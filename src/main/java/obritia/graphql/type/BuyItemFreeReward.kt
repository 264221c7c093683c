/*
 * Exposes the BuyItemFreeReward ObjectType, which ObjectTypes.objectType supplies from the type
 * name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class BuyItemFreeReward {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("BuyItemFreeReward")
    }
}
