/*
 * Declares InvalidContactMethodError as an object type implementing the PharmacyServiceClientError
 * interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidContactMethodError {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvalidContactMethodError")
        .interfaces(listOf(PharmacyServiceClientError.type)).build()
  }
}
