/*
 * Holds, as a companion value, the ObjectType that ObjectTypes.objectType gives for the name
 * PickupTimeslotsResultV2.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class PickupTimeslotsResultV2 {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PickupTimeslotsResultV2")
    }
}
