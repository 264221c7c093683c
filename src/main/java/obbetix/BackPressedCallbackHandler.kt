/*
 * Clears the fragment's view-model data and then passes back navigation on to the activity.
 */
package obbetix

import androidx.activity.OnBackPressedCallback
import com.soldavex.obritia.coupon.category.ObbeTixFragment

class BackPressedCallbackHandler(
    private val fragment: ObbeTixFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.viewModel.clearData()
        // Disabled first so the activity's back dispatch does not route back into this callback.
        callback.isEnabled = false
        fragment.activity?.onBackPressed()
    }
}
