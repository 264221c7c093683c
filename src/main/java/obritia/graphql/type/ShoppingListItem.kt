/*
 * Registers the GraphQL object type ShoppingListItem by name through ObjectTypes.objectType.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.ObjectTypes

class ShoppingListItem {
    companion object {
        val type: ObjectType = ObjectTypes.objectType("ShoppingListItem")
    }
}
