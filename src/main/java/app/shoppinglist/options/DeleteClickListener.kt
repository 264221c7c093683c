package app.shoppinglist.options

import android.view.View
import android.view.View.OnClickListener
import com.soldavex.obritia.R
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog
import com.soldavex.obritia.ui.dls.TwoButtonAlert

/**
 * This is the [OnClickListener] for the delete list
 * action that is used in [ShoppingListDetailsOptionsDialog].
 *
 */
class DeleteClickListener(private val dialog: ShoppingListDetailsOptionsDialog,
                                   private val listId: Int
) : OnClickListener{
    /**
     * Unlike rename and uncheck, this leaves the options dialog open; nothing is deleted until
     * DeleteListConfirmListener handles the confirmation. requireActivity() throws if the dialog
     * is no longer attached.
     */
    override fun onClick(v: View?) {
        //Fire off an analytics event for the click
        dialog.shoppingContext.analytics.onUISelectContent("delete_list_options", null)

        //Show the delete confirmation prompt
        TwoButtonAlert.showTwoButtonAlert(
            dialog.requireActivity(),
            dialog.lifecycle,
            R.string.shopping_list_delete_prompt_title,
            messageRes = R.string.shopping_list_delete_prompt_text,
            positiveRes = R.string.delete,
            positiveAction = ShoppingListDetailsOptionsDialog.DeleteListConfirmListener(dialog, listId)
        )
    }
}
