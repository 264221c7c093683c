package app.dialogs

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Makes the links in an alert dialog's message clickable once the dialog is shown.
 *
 * @param dialog - The dialog whose message gets its links made clickable.
 */
class DialogLinkifyListener(private val dialog: AlertDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Looked up in onShow because the message view exists only once the dialog is shown; a
        // missing window or view leaves the text unchanged.
        dialog.window?.findViewById<TextView>(android.R.id.message)?.apply {
            // Auto detect web addresses, emails, phone numbers and map addresses in the text
            autoLinkMask = Linkify.ALL

            // Make that those links clickable rather than just paint them in a different color
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
