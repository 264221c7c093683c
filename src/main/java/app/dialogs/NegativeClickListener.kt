package app.dialogs

import android.content.DialogInterface

/**
 * Runs the alert's negative action (if any) when its negative button is pressed.
 */
class NegativeClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
