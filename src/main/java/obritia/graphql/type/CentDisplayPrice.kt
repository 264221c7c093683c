/*
 * Exposes the CentDisplayPrice ObjectType, supplied by ObjectTypes.objectType from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class CentDisplayPrice {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("CentDisplayPrice")
    }
}
