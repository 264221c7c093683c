/*
 * Maps the GraphQL ID scalar onto the JVM String class for Apollo's scalar handling.
 */
package obritia.graphql.queries.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String {
            return "ID"
        }

        override fun className(): String {
            // Returns the fully qualified name, "java.lang.String".
            return String::class.java.name
        }
    };
}
