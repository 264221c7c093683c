/*
 * Forwards each phone number string it receives to the resolution fragment's view model through
 * updatePhoneNumber.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

class PhoneNumberObserver(private val fragment: RefundsResolutionFragment) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        fragment.viewModel.updatePhoneNumber(phoneNumber)
    }
}
