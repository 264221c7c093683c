/*
 * Shows the checkout total in the binding as text, collecting only while the view lifecycle is at
 * least STARTED.
 */
package app.toast

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment
import java.math.RoundingMode

class TotalObserver(
    private val fragment: PharmacyCheckoutFragment
) {
    suspend fun observe() {
        fragment.viewModel.total.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect {
            fragment.binding?.let { view ->
                view.total = it.setScale(2, RoundingMode.HALF_UP).toString()
            }
        }
    }
}
