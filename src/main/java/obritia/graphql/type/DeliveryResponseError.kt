/*
 * Holds the schema object type DeliveryResponseError, built by name and used as a member of
 * DeliveryTimeslotsWrapperV2.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class DeliveryResponseError {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "DeliveryResponseError"
        )
    }
}
