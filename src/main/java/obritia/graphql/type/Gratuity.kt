/*
 * Exposes the Gratuity schema object type, built by the ObjectTypes.objectType helper instead of a
 * builder.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphqltypes.ObjectTypes

class Gratuity {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("Gratuity")
    }
}
