/*
 * Declares the Product schema object as an implementer of Record.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Product {
    companion object {
        val type: ObjectType = ObjectType.Builder("Product").interfaces(listOf(Record.type)).build()
    }
}
