package app.shoppinglist.options

import android.view.View
import android.view.View.OnClickListener
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog

/**
 * This is the [OnClickListener] for the uncheck all items
 * action that is used in [ShoppingListDetailsOptionsDialog].
 *
 */
class UncheckAllClickListener(private val dialog: ShoppingListDetailsOptionsDialog,
                                       private val listId: Int
) : OnClickListener{

    /**
     * The dialog is dismissed first, then the event is logged and every item in listId is
     * unchecked; the clicked view is never used.
     */
    override fun onClick(v: View?) {
        //Close the dialog
        dialog.dismiss()

        //Fire off an analytics event for the click
        dialog.shoppingContext.analytics.onUISelectContent("uncheck_list_items_options", null)

        //Uncheck all of the items
        dialog.viewModel.uncheckAllItems(listId)
    }
}
