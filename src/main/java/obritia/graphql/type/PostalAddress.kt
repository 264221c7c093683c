/*
 * Holds, as a companion value, the ObjectType that ObjectTypes.objectType gives for the name
 * PostalAddress.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ObjectTypes

class PostalAddress {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("PostalAddress")
    }
}
