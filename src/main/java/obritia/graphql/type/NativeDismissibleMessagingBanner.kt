/*
 * Builds the NativeDismissibleMessagingBanner object type descriptor once in the companion, naming
 * it and listing IVisualInterface as the interface it implements.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

/**
 * Native Dismissible Messaging
 */
class NativeDismissibleMessagingBanner {
    companion object {
        /**
         * Type for NativeDismissibleMessagingBanner
         */
        val type: ObjectType = ObjectType.Builder(name = "NativeDismissibleMessagingBanner")
            .interfaces(ListFactory.listOf(IVisualInterface.Companion.type))
            .build()
    }
}
