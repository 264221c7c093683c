/*
 * Describes the GraphQL object type ForbiddenError as an Apollo ObjectType implementing the
 * PharmacyServiceClientError interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Access to request is forbidden.
 */
class ForbiddenError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ForbiddenError").
        interfaces(listOf(PharmacyServiceClientError.type)).
        build()
  }
}
