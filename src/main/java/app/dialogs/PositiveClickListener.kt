package app.dialogs

import android.content.DialogInterface

/**
 * Runs the alert's positive action (if any) when its positive button is pressed.
 */
class PositiveClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action?.invoke()
    }
}
