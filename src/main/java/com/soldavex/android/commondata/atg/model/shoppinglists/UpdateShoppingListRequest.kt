/*
 * Immutable value holding a profile id, a list id and a name.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class UpdateShoppingListRequest(
        val profileId: String,
        val listId: String,
        val name: String)
