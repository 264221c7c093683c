/*
 * Declares the PatientAlreadyLinkedError object type and records that it implements the
 * PharmacyServiceClientError interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PatientAlreadyLinkedError {
  companion object {
    val type: ObjectType = ObjectType.Builder("PatientAlreadyLinkedError").interfaces(listOf(
        PharmacyServiceClientError.type)).build()
  }
}
