package app.refunds2

import androidx.activity.OnBackPressedCallback
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment

/**
 * Forward back presses on the refund resolution screen to its view model.
 */
class BackPressedHandler(private val fragment: RefundsResolutionFragment) :
    (OnBackPressedCallback) -> Unit {

    /**
     * Forward the back press to the view model.
     */
    override fun invoke(callback: OnBackPressedCallback) =
        fragment.viewModel.onBackPressed()
}
