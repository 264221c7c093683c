/*
 * Declares the INVALID_LINK_VERIFICATION_CODE object type, whose builder lists
 * PharmacyServiceClientError as the single interface it implements.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class INVALID_LINK_VERIFICATION_CODE {
  companion object {
    val type: ObjectType = ObjectType.Builder("INVALID_LINK_VERIFICATION_CODE")
        .interfaces(ListFactory.listOf(PharmacyServiceClientError.type)).build()
  }
}
