/*
 * Describes the BadRequestError object type, declared as implementing the
 * PharmacyServiceClientError interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BadRequestError {
    companion object {
        val type: ObjectType = ObjectType.Builder("BadRequestError")
            .interfaces(listOf(PharmacyServiceClientError.type))
            .build()
    }
}
