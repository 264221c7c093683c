/*
 * Exposes the CartItemConflict ObjectType, supplied by ObjectTypes.objectType from its name.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import p4.ObjectTypes

class CartItemConflict {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("CartItemConflict")
    }
}
