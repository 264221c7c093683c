/*
 * Declares the PharmacyServiceClientError interface type, which PatientAlreadyLinkedError lists
 * among its interfaces.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class PharmacyServiceClientError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PharmacyServiceClientError").build()
  }
}
