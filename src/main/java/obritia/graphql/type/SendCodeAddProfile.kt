/*
 * Registers the GraphQL object type SendCodeAddProfile by name through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class SendCodeAddProfile {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("SendCodeAddProfile")
    }
}
