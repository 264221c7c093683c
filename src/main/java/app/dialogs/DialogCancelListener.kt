package app.dialogs

import android.content.DialogInterface

/**
 * Runs the alert's negative action (if any) when the dialog is cancelled (back press or a touch
 * outside it).
 */
class DialogCancelListener(private val action: (() -> Unit)?) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        action?.invoke()
    }
}
