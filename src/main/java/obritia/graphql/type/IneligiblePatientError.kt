/*
 * Declares the IneligiblePatientError object type, whose builder lists PharmacyServiceClientError
 * as its one implemented interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class IneligiblePatientError {
  companion object {
    val type: ObjectType = ObjectType.Builder("IneligiblePatientError")
        .interfaces(ListFactory.listOf(PharmacyServiceClientError.type)).build()
  }
}
