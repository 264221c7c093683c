/*
 * Callback forwarding each invocation to onContactPharmacySupportClicked on the held
 * select-verification-method view model.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel

class SelectMethodSupportClickRef(private val viewModel: SelectVerificationMethodViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onContactPharmacySupportClicked()
    }

}
