/*
 * Adapts a plain lambda to OnDismissListener and runs it each time the dialog is dismissed.
 */
package app.ui.dialogs

import android.content.DialogInterface

class DismissCallbackListener2(private val dismissListener: () -> Unit) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        dismissListener()
    }
}
