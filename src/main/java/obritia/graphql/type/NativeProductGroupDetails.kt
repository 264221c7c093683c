/*
 * Declares the NativeProductGroupDetails object type and records that it implements the interface
 * described by Collection.type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NativeProductGroupDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NativeProductGroupDetails"
        ).interfaces(listOf(
                Collection.type
            )
        ).build()
    }
}
