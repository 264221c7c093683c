/*
 * Callback that sends an entered name to createNewList for the fragment's store.
 */
package com.soldavex.obritia.shoppinglist

class CreateListAction(private val fragment: ShoppingListsFragment) :
    Function1<String, Unit> {
    override fun invoke(data: String) {
        fragment.viewModel.createNewList(fragment.storeId, data)
    }
}
