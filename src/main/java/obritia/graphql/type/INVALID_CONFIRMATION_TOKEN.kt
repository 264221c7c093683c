/*
 * Declares the INVALID_CONFIRMATION_TOKEN object type, whose builder lists
 * PharmacyServiceClientError as its one implemented interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class INVALID_CONFIRMATION_TOKEN {
  companion object {
    val type: ObjectType = ObjectType.Builder("INVALID_CONFIRMATION_TOKEN")
        .interfaces(ListFactory.listOf(PharmacyServiceClientError.type)).build()
  }
}
