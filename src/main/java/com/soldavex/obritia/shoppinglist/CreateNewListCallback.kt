/*
 * Creates a new list with the entered name for the store the dialog reports when the callback
 * runs.
 */
package com.soldavex.obritia.shoppinglist

class CreateNewListCallback(
    private val dialog: ShoppingListChooserDialog
) : (String) -> Unit {
    override fun invoke(listName: String) {
        dialog.viewModel.createNewList(dialog.getStoreId(), listName)
    }
}
