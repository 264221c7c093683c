package app.dialogs

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AlertDialogLayout
import kotlin.jvm.internal.Ref

/**
 * Once the dialog is shown, finds the [AlertDialogLayout] above the positive button,
 * lets it wrap its content and adjusts it again whenever the button bar is laid out.
 *
 * @param dialog The dialog to set the OnShowListener in.
 */
class TwoButtonAlertShowListener(private val dialog: AlertDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Walk up from the positive button to the AlertDialogLayout; give up if there is none
        val forcefullyRetrievedAlertViewGroup = Ref.ObjectRef<View?>()
        // A missing positive button makes the first loop step return.
        forcefullyRetrievedAlertViewGroup.element = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        do {
            // Leaves onShow with no resize and no layout listener if no AlertDialogLayout ancestor
            // exists.
            val current = forcefullyRetrievedAlertViewGroup.element ?: return
            val parent = current.parent
            forcefullyRetrievedAlertViewGroup.element = if (parent is View) parent else null
        } while (forcefullyRetrievedAlertViewGroup.element !is AlertDialogLayout)

        // Adjust the alert layout again whenever the parent of the buttons is laid out
        val possibleButtonParent = dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.parent
        if (possibleButtonParent is View) {
            // Shares the same Ref, so the listener sees the layout the loop found.
            possibleButtonParent.addOnLayoutChangeListener(ButtonParentLayoutListener(forcefullyRetrievedAlertViewGroup))
        }

        // Let the alert layout wrap its content
        val alertViewGroup = forcefullyRetrievedAlertViewGroup.element as ViewGroup
        // The loop only exits on an AlertDialogLayout, so this cast holds.
        val layoutParams = alertViewGroup.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning the params requests a new layout; changing the height alone would not.
        alertViewGroup.layoutParams = layoutParams
    }
}
