/*
 * No-argument callback that calls goToTransfePrescriptionDetails on the given
 * LinkAccountGetStartedFragment whenever it is invoked.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment

class GoToTransferPrescriptionDetails(private val fragment: LinkAccountGetStartedFragment) : () -> Unit {

    override fun invoke() = fragment.goToTransfePrescriptionDetails()
}
