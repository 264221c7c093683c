/*
 * Exposes a single ObjectType descriptor for ModuleCardV2, created by name through ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class ModuleCardV2 {
    companion object {
        /**
         * Type for ModuleCardV2
         */
        val type: ObjectType = ObjectTypes.objectType("ModuleCardV2")
    }
}
