/*
 * Supplies the ObjectType descriptor for NativeCategory, made once in the companion via
 * ObjectTypes by name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

/**
 * Native category
 */
class NativeCategory {
    companion object {
        /**
         * Type for NativeCategory
         */
        val type: ObjectType = ObjectTypes.objectType("NativeCategory")
    }
}
