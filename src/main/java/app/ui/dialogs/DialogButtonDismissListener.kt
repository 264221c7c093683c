package app.ui.dialogs

import android.content.DialogInterface

/**
 * The button index i is ignored, so any button closes the dialog.
 */
class DialogButtonDismissListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Every dialog variant just closes the dialog.
        when (kind) {
            0 -> di.dismiss()
            else -> di.dismiss()
        }
    }
}
