/*
 * Adapts the select-verification-method fragment's callPhoneNumber to a (String) -> Unit callback
 * that takes a formatted phone number.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment

class SelectMethodCallPhoneAction(
    private val fragment: SelectVerificationMethodFragment,
) : (String) -> Unit {
    override fun invoke(formattedPhoneNumber: String) {
        fragment.callPhoneNumber(formattedPhoneNumber)
    }
}
