/*
 * Holds the profile, list and items to add to a shopping list.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class AddShoppingListItemRequest(
        val profileId: String,
        val listId: String,
        val items: List<ShoppingListRequestItem>,
        val getAllItems: Boolean = true)
