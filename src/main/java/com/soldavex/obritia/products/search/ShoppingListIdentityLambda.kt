/*
 * Holds an identity function that returns the updated list unchanged.
 */
package com.soldavex.obritia.products.search

import com.soldavex.obritia.shoppinglist.GqlShoppingList

internal val onShoppingListUpdated: (GqlShoppingList) -> GqlShoppingList = { it }
