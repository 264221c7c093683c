package dialogs

import android.content.DialogInterface

/**
 * Runs the one-button alert's action (if any) when the dialog is cancelled, so backing out acts
 * like pressing its button.
 */
class AlertCancelListener(private val action: (() -> Unit)?) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        action?.invoke()
    }
}
