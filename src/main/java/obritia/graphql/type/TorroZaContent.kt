/*
 * Holds the ObjectType descriptor for TorroZaContent, created by name through ObjectTypes.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class TorroZaContent {
    companion object {
        /**
         * Type for TorroZaContent
         */
        val type: ObjectType = ObjectTypes.objectType("TorroZaContent")
    }
}
