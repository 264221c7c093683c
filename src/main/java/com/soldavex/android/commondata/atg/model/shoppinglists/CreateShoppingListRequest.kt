/*
 * Holds the profile id and name for a new shopping list.
 */
package com.soldavex.android.commondata.atg.model.shoppinglists

data class CreateShoppingListRequest(val profileId: String, val name: String)
