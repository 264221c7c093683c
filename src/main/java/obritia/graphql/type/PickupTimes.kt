/*
 * Holds, as a companion value, the ObjectType that ObjectTypes.objectType gives for the name
 * PickupTimes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class PickupTimes {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PickupTimes")
    }
}
