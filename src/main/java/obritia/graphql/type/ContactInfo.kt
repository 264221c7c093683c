/*
 * Exposes the ObjectType that ObjectTypes.create builds for the name ContactInfo.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ContactInfo {
    companion object {
        val type: ObjectType = ObjectTypes.create(
            "ContactInfo"
        )
    }
}
