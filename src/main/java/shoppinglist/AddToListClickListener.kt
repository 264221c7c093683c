package shoppinglist

import android.view.View
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog

class AddToListClickListener(
    private val listSelectionFor: ShoppingListChooserDialog.ListSelectionFor,
    private val dialog: ShoppingListChooserDialog,
) : View.OnClickListener {
    /**
     * Copy mode copies the source list's items into the selected list; both product modes add the
     * dialog's product to the selected list for the current store.
     */
    override fun onClick(view: View?) {
        when (listSelectionFor) {
            ShoppingListChooserDialog.ListSelectionFor.COPY_LIST ->
                dialog.viewModel.copyItems(dialog.copyFromListId, dialog.getStoreId())
            ShoppingListChooserDialog.ListSelectionFor.ADD_PRODUCT_WITH_REDIRECT,
            ShoppingListChooserDialog.ListSelectionFor.ADD_PRODUCT ->
                dialog.viewModel.addProductToSelectedShoppingList(
                    dialog.productId,
                    dialog.getStoreId(),
                    dialog.isOutOfStock,
                    dialog.sponsoredProductAdId,
                    dialog.analytics,
                )
        }
    }
}
