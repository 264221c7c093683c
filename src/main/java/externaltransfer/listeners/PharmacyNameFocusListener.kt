/*
 * Tells the pharmacy details view model when the pharmacy name field loses focus; focus being
 * gained is ignored.
 */
package externaltransfer.listeners

import android.view.View
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails

class PharmacyNameFocusListener(
    private val fragment: TransferPrescriptionPharmacyDetails
) :
    View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            fragment.pharmacyDetailsVM.onPharmacyNameLostFocus()
        }
    }
}
