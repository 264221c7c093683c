/*
 * Callback that deletes the dialog's list in the given store through the dialog's view model.
 */
package com.soldavex.obritia.shoppinglist.detail

class DeleteListAction(
    val dialog: ShoppingListDetailsOptionsDialog,
    val storeId: Int
) : Function0<Unit> {
    override fun invoke() {
        dialog.viewModel.deleteList(storeId, dialog.listId)
    }
}
