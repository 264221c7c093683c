/*
 * Holds the schema object type for the PIN pad URL, the success member of EbtPinPadUrlResponse.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

/**
 * The EBT PIN pad URL
 */
class EbtPinPadUrl {
    companion object {
        val type: ObjectType = ObjectTypes.buildObjectType(
                "EbtPinPadUrl"
        )
    }
}
