package app.shoppinglist.options

import android.view.View
import android.view.View.OnClickListener
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog

/**
 * This is the [OnClickListener] for the Rename List
 * action that is used in [ShoppingListDetailsOptionsDialog].
 *
 */
class RenameClickListener(private val dialog: ShoppingListDetailsOptionsDialog,
                                   private val listId: Int
) : OnClickListener{

    /**
     * The rename prompt is given the name dialog.listName holds at click time, read after the
     * options dialog has been dismissed.
     */
    override fun onClick(v: View?) {
        //Close the dialog
        dialog.dismiss()

        //Fire off an analytics event for the click
        dialog.shoppingContext.analytics.onUISelectContent("rename_list_options", null)

        //Show the rename dialog
        dialog.viewModel.showRenameAlert(dialog.listId, listId)
    }
}
