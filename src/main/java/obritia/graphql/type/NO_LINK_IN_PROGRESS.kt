/*
 * Builds the NO_LINK_IN_PROGRESS object type descriptor, declared through the builder as
 * implementing the PharmacyServiceClientError interface type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class NO_LINK_IN_PROGRESS {
    companion object {
        /**
         * Type for NO_LINK_IN_PROGRESS
         */
        val type: ObjectType = ObjectType.Builder(name = "NO_LINK_IN_PROGRESS")
            .interfaces(ListFactory.listOf(PharmacyServiceClientError.Companion.type))
            .build()
    }
}
