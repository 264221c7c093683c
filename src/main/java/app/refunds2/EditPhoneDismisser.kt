/*
 * Closes the edit phone dialog when the event handler passes it a Unit value.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog

/**
 * Simply dismiss the dialog.
 */
class EditPhoneDismisser(private val dialog: EditPhoneDialog) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        dialog.dismiss()
    }
}
