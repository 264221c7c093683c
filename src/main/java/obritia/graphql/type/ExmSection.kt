/*
 * Describes the GraphQL object type ExmSection, which implements IVisualInterface, as an Apollo
 * ObjectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Visual components
 */
class ExmSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExmSection").
        interfaces(listOf(IVisualInterface.type)).
        build()
  }
}
