/*
 * Turns each confirmation state of the refill bottom sheet into UI changes: two states show the
 * error panel with a message, one hides it, and success closes the sheet and reports back.
 */
package app.taltazo

import android.view.View
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment
import com.soldavex.obritia.pharmacy.taltazo.ui.ConfirmationTaltaZoState

class ConfirmationStateHandler(private val fragment: BottomSheetTaltaZoFragment): (ConfirmationTaltaZoState) -> Unit {
    override fun invoke(state: ConfirmationTaltaZoState) {
        when (state) {
            is ConfirmationTaltaZoState.CouldNotUpdateSettings -> {
                // The ?. calls skip the update when binding is null.
                fragment.binding?.clErrorDetails?.visibility = View.VISIBLE
                fragment.binding?.tvErrors?.setText(R.string.auto_refill_settings_could_not_update)
            }

            is ConfirmationTaltaZoState.NoPrescriptionsSelected -> {
                fragment.binding?.clErrorDetails?.visibility = View.VISIBLE
                fragment.binding?.tvErrors?.setText(R.string.select_prescriptions)
            }

            is ConfirmationTaltaZoState.NoPrescriptionsSelectedHide -> {
                fragment.binding?.clErrorDetails?.visibility = View.GONE
            }

            is ConfirmationTaltaZoState.Success -> {
                fragment.dismiss()
                // The flag is stored on the previous back stack entry before popping, so the
                // destination returned to can read Success from its saved state.
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "Success", true
                )
                fragment.findNavController().popBackStack()
            }
        }
    }
}
