/*
 * Holds, as a companion value, the ObjectType that ObjectTypes.objectType gives for the name
 * PickupTime.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class PickupTime {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PickupTime")
    }
}
