/*
 * Exposes the GraphQL object type for PatientAccountStatus, built from its name only.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PatientAccountStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("PatientAccountStatus").build()
  }
}
