/*
 * Turns a click into a close-or-return action on the held screen: dismissing a dialog, collapsing
 * a bottom sheet, applying filters and finishing, popping back with a flag for the previous
 * destination, or saving the chosen card inside a coroutine. Only the constructor values are kept,
 * so each instance is bound to one screen and one branch.
 */
package listeners

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.connectivity.CongestedTrafficDialog
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment
import com.soldavex.obritia.filter.FilterActivity
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInSuccessFragment
import paymentmethod.SaveSelectedCardAndExit
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment
import kotlinx.coroutines.launch

/**
 * typeScreen picks the cast and action: 0 CongestedTrafficDialog, 1
 * TorroZaLandingClippedFragment, 2 FilterActivity, 3 OrderCheckInSuccessFragment, any other value
 * PaymentMethodFragment. A screen of any other type throws ClassCastException on click.
 */
class ScreenClickListener<T: Any>(val screen: T, val typeScreen: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when(typeScreen){
            0->{
                val congestedTraffic = this.screen as CongestedTrafficDialog
                congestedTraffic.dismiss()
            }
            1->{
                val torroZaLanding = this.screen as TorroZaLandingClippedFragment
                torroZaLanding.collapseBottomSheet()
            }
            2->{
                val filterClass = this.screen as FilterActivity
                // RESULT_OK is set and the filters are applied to the view model before
                // finishAndMaybeRevert(true) closes the activity, so the caller gets the result.
                filterClass.setResult(Activity.RESULT_OK)
                filterClass.viewModel.applyFilters()
                filterClass.finishAndMaybeRevert(true)
            }
            3->{
                val activity = this.screen as OrderCheckInSuccessFragment
                val previousBackStackEntry = activity.findNavController().previousBackStackEntry
                // The flag goes into the previous back stack entry's SavedStateHandle before
                // popping, so that destination can read it once shown again; with no previous
                // entry the safe calls skip the write.
                previousBackStackEntry?.savedStateHandle?.set("KEY_NAVIGATE_TO_INPUT_SCREEN", true)
                activity.findNavController().popBackStack()
            }
            else->{
                val paymentMethod = this.screen as PaymentMethodFragment
                // The launch is tied to the fragment's view lifecycle scope and is cancelled when
                // that view is destroyed; SaveSelectedCardAndExit is built, then invoked as a
                // function.
                paymentMethod.viewLifecycleOwner.lifecycleScope.launch {
                    SaveSelectedCardAndExit(paymentMethod)()
                }
            }
        }
    }
}
