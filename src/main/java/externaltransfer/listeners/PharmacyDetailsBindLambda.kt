package externaltransfer.listeners

import com.soldavex.obritia.databinding.FragmentTransferPrescriptionPharmacyDetailsBinding
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails
import app.ui.listeners.SwitchClickListener

/**
 * Lambda to set the on click listener for the transfer from another state pharmacy button.
 *
 */
class PharmacyDetailsBindLambda(
    private val binding: FragmentTransferPrescriptionPharmacyDetailsBinding,
    private val details: TransferPrescriptionPharmacyDetails
) : () -> Unit {
    /**
     * Sets the listener on every invoke; a later call replaces any earlier click listener on this
     * button.
     */
    override fun invoke() {
        binding.transferFromAnotherState.setOnClickListener(
            SwitchClickListener(
                details,
                3
            )
        )
    }
}
