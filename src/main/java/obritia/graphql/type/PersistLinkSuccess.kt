/*
 * Exposes the GraphQL object type for PersistLinkSuccess, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PersistLinkSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersistLinkSuccess").build()
  }
}
