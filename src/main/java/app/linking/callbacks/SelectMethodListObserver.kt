/*
 * Observer that passes each observed list of contact methods for the select-verification-method
 * screen to the adapter given at construction, through submitList.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodContactMethodsAdapter
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel

class SelectMethodListObserver(
    private val adapter: SelectVerificationMethodContactMethodsAdapter,
) : (List<SelectVerificationMethodViewModel.ContactMethodUI>) -> Unit {
    override fun invoke(it: List<SelectVerificationMethodViewModel.ContactMethodUI>) {
        adapter.submitList(it)
    }
}
