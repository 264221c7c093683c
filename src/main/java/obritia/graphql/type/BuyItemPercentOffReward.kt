/*
 * Exposes the BuyItemPercentOffReward ObjectType, which ObjectTypes.objectType supplies from the
 * type name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class BuyItemPercentOffReward {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("BuyItemPercentOffReward")
    }
}
