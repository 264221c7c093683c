/*
 * Registers the GraphQL object type AccountAlreadyLinkedError, declaring that it implements
 * PharmacyServiceClientError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AccountAlreadyLinkedError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountAlreadyLinkedError").interfaces(listOf(PharmacyServiceClientError.type)).build()
  }
}
