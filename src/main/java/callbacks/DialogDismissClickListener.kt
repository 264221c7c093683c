/*
 * Dismisses the given dialog on click; kind 0 and every other kind make the same dismiss call.
 */
package callbacks

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissClickListener(val dialog: AlertDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(it: View) { when (kind) {
        0 -> dialog.dismiss()
        else -> dialog.dismiss()
    } }
}
