/*
 * Builds the Carousel object type with the Apollo builder, declaring that it implements
 * IVisualInterface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Carousel {
    companion object {
        val type = ObjectType.Builder("Carousel").interfaces(
            listOf(
                IVisualInterface.type
            )
        ).build()
    }
}
