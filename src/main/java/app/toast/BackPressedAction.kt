/*
 * No-argument action that sends a back press through the checkout fragment's activity back-press
 * dispatcher.
 */
package app.toast

import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment

class BackPressedAction(
    private val fragment: PharmacyCheckoutFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
