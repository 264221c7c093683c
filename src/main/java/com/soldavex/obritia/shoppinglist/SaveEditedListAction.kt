/*
 * Callback that takes a new name and saves it onto the edit target's list in that target's store.
 */
package com.soldavex.obritia.shoppinglist

class SaveEditedListAction(
    val model: ShoppingListsViewModel,
    val editTarget: ShoppingListsViewModel.EditListRequest
) : ((String) -> Unit) {
    override fun invoke(listName: String) {
        model.saveEditedList(editTarget.storeId, editTarget.listId, listName)
    }
}
