/*
 * When fetching address details fails, hides progress on the presenter's view and shows the
 * generic address error; the exception itself is never inspected.
 */
package app.addresses

import com.google.android.gms.tasks.OnFailureListener
import com.soldavex.obritia.R
import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteView

class AddressDetailsFailureListener(private val presenter: AddressAutocompletePresenter) : OnFailureListener {
    override fun onFailure(p0: java.lang.Exception) {
        // The cast yields null when the view is missing or of another type, and then the failure
        // produces no UI change at all.
        val view = presenter.view as? AddressAutocompleteView
        view?.let {
            it.showProgress(false)
            it.showErrorFindingAddressDetails(R.string.address_error_generic)
        }
    }
}
