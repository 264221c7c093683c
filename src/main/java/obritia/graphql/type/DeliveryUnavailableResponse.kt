/*
 * Holds the schema object type DeliveryUnavailableResponse, built by name and listed as a member
 * of DeliveryTimeslotsWrapperV2.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

/**
 * Returned when delivery is unavailable
 */
class DeliveryUnavailableResponse {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "DeliveryUnavailableResponse"
        )
    }
}
