/*
 * Binds the schema's String scalar to kotlin.String in generated client code.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
