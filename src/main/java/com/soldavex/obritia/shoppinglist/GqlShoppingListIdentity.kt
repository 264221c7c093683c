/*
 * Identity mapping that returns the given shopping list unchanged.
 */
package com.soldavex.obritia.shoppinglist

object GqlShoppingListIdentity : (GqlShoppingList) -> GqlShoppingList {
    override fun invoke(list: GqlShoppingList): GqlShoppingList = list
}
