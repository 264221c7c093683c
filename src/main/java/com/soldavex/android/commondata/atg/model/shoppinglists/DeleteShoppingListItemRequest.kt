/*
 * Names the profile, list and entry to delete; getAllItems defaults to true.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class DeleteShoppingListItemRequest(
        val profileId: String,
        val listId: String,
        val itemListId: String,
        val getAllItems: Boolean = true)
