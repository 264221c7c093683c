/*
 * Binds the schema's ID scalar to kotlin.String, so ids are handled as plain strings.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
