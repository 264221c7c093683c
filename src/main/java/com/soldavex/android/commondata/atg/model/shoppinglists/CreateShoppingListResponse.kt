/*
 * Holds just the list id of a newly created list.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class CreateShoppingListResponse(val listId: String)
