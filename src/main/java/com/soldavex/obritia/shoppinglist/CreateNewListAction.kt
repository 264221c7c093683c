/*
 * Callback that takes a list name and asks the view model to create that list in the request's
 * store.
 */
package com.soldavex.obritia.shoppinglist

class CreateNewListAction(
    val model: ShoppingListsViewModel,
    val request: ShoppingListDialogChooserViewModel.CreateListRequest
) : ((String) -> Unit) {
    override fun invoke(listName: String) {
        model.createNewList(request.storeId, listName)
    }
}
