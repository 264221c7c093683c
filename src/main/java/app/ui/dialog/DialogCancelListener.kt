/*
 * Wraps a lambda as a dialog cancel listener that runs it.
 */
package app.ui.dialog

import android.content.DialogInterface

class DialogCancelListener constructor(private val cancelAction: () -> Unit) : DialogInterface.OnCancelListener {
    /**
     * The dialog, even null, is ignored.
     */
    override fun onCancel(dialog: DialogInterface?) = cancelAction()
}
