/*
 * Resets the sheet window's soft-input state on every navigation change, so the keyboard is forced
 * open only on the input destination.
 */
package app.checkin.sheet

import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class SoftInputModeListener(
    val sheet: OrderCheckInBaseBottomSheet,
    val window: android.view.Window
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // Both conditions must hold. Reaching orderCheckInInputFragment while
        // shouldShowKeyboardByDefault() returns false still gives ALWAYS_HIDDEN, and so does every
        // other destination.
        val softInputMode = if (destination.id == R.id.orderCheckInInputFragment && sheet.viewModel.shouldShowKeyboardByDefault()) {
            SOFT_INPUT_STATE_ALWAYS_VISIBLE
        } else {
            SOFT_INPUT_STATE_ALWAYS_HIDDEN
        }
        window.setSoftInputMode(softInputMode)
    }
}
