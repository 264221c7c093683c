/*
 * Click listener that dispatches on ordinal across three hosts: 0 triggers the cart action, 1
 * opens the pharmacy address search for a result, and any other value shows the prescriber contact
 * alert.
 */
package app.cart.glue

import android.view.View
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewAdapter
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts

class PharmacyClickListener(val fragment: Any, val ordinal: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(ordinal) {
            0 -> (fragment as CartFragment).cartPresenter.onCartActionClicked()
            // Launched with request code 901, so the result arrives in the fragment's
            // onActivityResult under that code.
            1 -> (fragment as TransferPrescriptionPharmacyDetails).let { it.startActivityForResult(SelectPharmacyAddressAutoCompleteActivity.create(it.requireActivity(), false), 901) }
            else -> (fragment as RefillReviewAdapter.RefillReviewRowViewHolder.ContactPrescriberHeaderViewHolder).let { PharmacyAlerts.showContactPrescriber(v!!.context, it.contactPrescriberNumber) }
        }
    }
}
