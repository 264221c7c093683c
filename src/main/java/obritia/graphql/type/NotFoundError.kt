/*
 * Declares the NotFoundError object type and marks it as implementing the
 * PharmacyServiceClientError interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NotFoundError {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NotFoundError"
        ).interfaces(listOf(
                PharmacyServiceClientError.type
            )
        ).build()
    }
}
