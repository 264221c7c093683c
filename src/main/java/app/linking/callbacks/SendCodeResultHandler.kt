/*
 * Casts the received value to SelectVerificationMethodViewModel.SendCodeResult and passes it to
 * the fragment's processSendCodeResult; any other type, including null, throws ClassCastException.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel

class SendCodeResultHandler(private val fragment: SelectVerificationMethodFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.processSendCodeResult(it as SelectVerificationMethodViewModel.SendCodeResult)
    }

}
