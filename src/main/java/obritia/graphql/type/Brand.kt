/*
 * Describes the Brand object type by name, with no interfaces declared.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Brand {
    companion object {
        val type: ObjectType = ObjectType.Builder("Brand").build()
    }
}
