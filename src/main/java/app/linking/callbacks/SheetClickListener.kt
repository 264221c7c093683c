/*
 * Click listener for bottom-sheet dialogs switched by kind: 0 dismisses an
 * EnterCodeContactMethodsBottomSheetDialogFragment, and any other value opens the shopping-list
 * chooser's edit-name dialog with that dialog's context, lifecycle and dialog info.
 */
package app.linking.callbacks

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog

class SheetClickListener(
    private val reference: BottomSheetDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            (reference as EnterCodeContactMethodsBottomSheetDialogFragment).dismiss()
        } else {
            // Any non-zero kind needs a ShoppingListChooserDialog reference, or this cast throws;
            // the fragment's own lifecycle is passed below, not its view lifecycle.
            val dialog = reference as ShoppingListChooserDialog
            dialog.editShoppingListNameDialog.showDialog(
                dialog.requireContext(),
                dialog.lifecycle,
                dialog.dialogInfo
            )
        }
    }
}
