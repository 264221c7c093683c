/*
 * Calls onItemsChanged on the activity's view model whenever invoked, ignoring the passed
 * collection, including null.
 */
package com.soldavex.obritia.shoppinglist.detail

import com.soldavex.obritia.shoppinglist.ShoppingList

class ShoppingListItemsObserver(private val activity: ShoppingListDetailsActivity) :
    Function1<ShoppingList.ShoppingListItemCollection?, Unit> {

    override fun invoke(collection: ShoppingList.ShoppingListItemCollection?) {
        activity.vm.onItemsChanged()
    }

}
