/*
 * Callback that saves an entered name for one list; it throws unless the held model is a
 * ShoppingListUIModel.
 */
package com.soldavex.obritia.shoppinglist

import com.soldavex.obritia.ui.BindableUIModel

class RenameListAction(private val fragment: ShoppingListsFragment, private val model: BindableUIModel) :
    Function1<String, Unit> {
    override fun invoke(data: String) {
        fragment.viewModel.saveEditedList(fragment.storeId, (model as ShoppingListUIModel).listId, data)
    }
}
