/*
 * Exposes the GraphQL object type for Patient, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Patient {
  companion object {
    val type: ObjectType = ObjectType.Builder("Patient").build()
  }
}
