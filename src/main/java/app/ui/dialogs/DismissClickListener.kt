/*
 * Closes a text input dialog on click, first running the TextInputDialog's optional onDismiss
 * handler if one is set, then dismissing the AlertDialog.
 */
package app.ui.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.ui.TextInputDialog

class DismissClickListener(
    private val textInputDialog: TextInputDialog,
    private val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        textInputDialog.onDismiss?.invoke()
        dialog.dismiss()
    }
}
