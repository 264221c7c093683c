/*
 * Holds, as a companion value, the ObjectType that ObjectTypes.objectType gives for the name
 * PreferredPickupTime.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class PreferredPickupTime {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PreferredPickupTime")
    }
}
