/*
 * Opens the TaltaZo dialog on the confirmation fragment. RefillTaltaZoCollector passes this lambda
 * to a Trigger's process.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment

internal class RefillGoToTaltaZoLambda(private val fragment: RefillConfirmationFragment) : () -> Unit {
    override fun invoke() {
        fragment.goToTaltaZoDialog()
    }
}
