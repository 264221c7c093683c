/*
 * Binds the schema's Float scalar to kotlin.Float in generated client code.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
    }
}
