package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment

/**
 * Lambda to open the submit confirmation screen.
 *
 */
class SubmitConfirmationLambda(private val fragment: ChooseHEBPharmacyFragment) : () -> Unit {
    /**
     * Passed to each submit-confirmation trigger by SubmitConfirmationNavCollector.
     */
    override fun invoke() {
        fragment.showTransferSubmitConfirmation()
    }
}
