/*
 * Declares InvalidPickupTimeError as an object type implementing the PharmacyServiceClientError
 * interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidPickupTimeError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvalidPickupTimeError")
        .interfaces(listOf(PharmacyServiceClientError.type)).build()
  }
}
