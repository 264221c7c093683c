package dialogs

import android.content.DialogInterface

/**
 * Runs the one-button alert's action (if any) when its button is pressed.
 */
class AlertPositiveListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
