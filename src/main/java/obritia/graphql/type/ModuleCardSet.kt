/*
 * Declares the ModuleCardSet object type, built by name and marked as implementing
 * IVisualInterface via the builder's interfaces list.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

/**
 * Module Card Set
 */
class ModuleCardSet {
    companion object {
        /**
         * Type for ModuleCardSet
         */
        val type: ObjectType = ObjectType.Builder(name = "ModuleCardSet")
            .interfaces(ListFactory.listOf(IVisualInterface.Companion.type))
            .build()
    }
}
