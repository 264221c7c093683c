/*
 * Callback that forwards each invocation directly to the select-method view model's
 * contact-support click handler.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel

class SelectMethodContactSupportRef(private val viewModel: SelectVerificationMethodViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onContactPharmacySupportClicked()
    }

}
