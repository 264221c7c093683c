/*
 * Wraps shopping-list summaries, each giving an id, a name, a count and a locked flag.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class ShoppingListsResponse(val shoppingList: List<ShoppingList>) {

    data class ShoppingList(
            val listId: String,
            val name: String,
            val count: Int,
            val isLocked: Boolean
    )
}
