/*
 * Binds the schema's Boolean scalar to kotlin.Boolean in generated client code.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
