/*
 * Holds the schema object type for v2 timeslot results, the first of DeliveryTimeslotsWrapperV2's
 * four union members.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

/**
 * Successful v2 timeslots response payload
 */
class DeliveryTimeslotsResultV2 {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "DeliveryTimeslotsResultV2"
        )
    }
}
