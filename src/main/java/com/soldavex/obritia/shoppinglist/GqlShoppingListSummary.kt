/*
 * Id, name and lock flag of a single shopping list summary.
 */
package com.soldavex.obritia.shoppinglist

data class GqlShoppingListSummary(
    val id: String,
    val name: String,
    val isLocked: Boolean
)
