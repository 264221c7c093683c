package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

/**
 * Native entry point
 */
class NativeEntryPoint {
    /**
     * Registered from its name only, with no interfaces declared.
     */
    companion object {
        /**
         * Type for NativeEntryPoint
         */
        val type: ObjectType = ObjectTypes.objectType("NativeEntryPoint")
    }
}
