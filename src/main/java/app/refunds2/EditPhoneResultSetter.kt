package app.refunds2

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog

/**
 * Pass the phone result back to the previous screen and dismiss the dialog.
 */
class EditPhoneResultSetter(private val dialog: EditPhoneDialog) : (String) -> Unit {

    /**
     * Store the phone result in the previous back stack entry and dismiss the dialog.
     */
    override fun invoke(phoneParam: String) {
        // The key must match the one the previous screen reads. With no previous entry, the result
        // is dropped.
        dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "phoneResultKey", phoneParam
        )
        dialog.dismiss()
    }
}
