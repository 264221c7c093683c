/*
 * Binds the schema's Int scalar to kotlin.Int in generated client code.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
