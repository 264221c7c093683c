/*
 * Finishes the hosting activity when back is pressed on the transfer confirmation screen; if the
 * fragment has no activity, nothing happens.
 */
package externaltransfer.listeners

import androidx.activity.OnBackPressedCallback
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionConfirmationFragment

class FinishOnBackAction(private val fragment: TransferPrescriptionConfirmationFragment) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        fragment.activity?.finish()
    }
}
