/*
 * Builds the ModuleCardSetV2 object type descriptor by name, listing IVisualInterface as its one
 * implemented interface.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import nk.ListFactory

class ModuleCardSetV2 {
    companion object {
        /**
         * Type for ModuleCardSetV2
         */
        val type: ObjectType = ObjectType.Builder(name = "ModuleCardSetV2")
            .interfaces(ListFactory.listOf(IVisualInterface.Companion.type))
            .build()
    }
}
