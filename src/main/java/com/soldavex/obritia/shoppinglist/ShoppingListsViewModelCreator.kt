/*
 * Supplies a ShoppingListsViewModel from the fragment's factory and shopping context, both read
 * only when invoked.
 */
package com.soldavex.obritia.shoppinglist

class ShoppingListsViewModelCreator(val fragment: ShoppingListsFragment) : () -> ShoppingListsViewModel {
    override fun invoke(): ShoppingListsViewModel =
        fragment.shoppingListsViewModelFactory.create(fragment.shoppingContext)
}
