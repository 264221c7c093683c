/*
 * When invoked, asks the checkout fragment's presenter to stop showing the EBT surcharge warning.
 */
package app.checkout.observers

import com.soldavex.obritia.checkout.CheckoutFragment

class DisableEbtWarningAction(private val fragment: CheckoutFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.disableShowEbtSurchargeWarning()
    }
}
