/*
 * Identifies the owning profile and the whole list to delete.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class DeleteShoppingListRequest(val profileId: String, val listId: String)
