/*
 * Forwards a formatted phone number to the bottom-sheet fragment's callPhoneNumber, adapting that
 * method to a (String) -> Unit callback.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.EnterCodeContactMethodsBottomSheetDialogFragment

class CallPhoneNumberAction(
    private val fragment: EnterCodeContactMethodsBottomSheetDialogFragment,
) : (String) -> Unit {
    override fun invoke(formattedPhoneNumber: String) {
        fragment.callPhoneNumber(formattedPhoneNumber)
    }
}
