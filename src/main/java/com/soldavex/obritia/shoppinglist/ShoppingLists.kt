/*
 * Wraps a list of shopping list summaries as a single value.
 */
package com.soldavex.obritia.shoppinglist

data class ShoppingLists(
    val lists : List<GqlShoppingListSummary>
)
