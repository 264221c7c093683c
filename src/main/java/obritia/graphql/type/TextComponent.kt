/*
 * Builds the GraphQL ObjectType TextComponent, declaring IVisualInterface.type as the one
 * interface it implements.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import listutil.ListFactory

/**
 * TextComponent model
 */
class TextComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextComponent")
            .interfaces(ListFactory.listOf(IVisualInterface.type))
            .build()
  }
}
