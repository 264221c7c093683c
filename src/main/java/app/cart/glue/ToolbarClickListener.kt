/*
 * Toolbar click handler whose ordinal selects both the expected fragment type and the action: 0
 * and 1 open fulfillment from cart and home, 2 moves to transfer, and other values advance the
 * invalid prescriptions screen.
 */
package app.cart.glue

import android.view.View
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.obritia.ToolbarFragment
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.cart.CartFragmentDirections
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeFragmentDirections
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment

class ToolbarClickListener(val fragment: ToolbarFragment, val ordinal: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(ordinal) {
            0 -> (fragment as CartFragment).navController.navigateSafely(CartFragmentDirections.toFulfillment())
            1 -> (fragment as HomeFragment).navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToFulfillmentActivity())
            2 -> (fragment as SelectPatientFragment).viewModel.navigateToTransfer()
            else -> {
                (fragment as RefillInvalidPrescriptionsFragment).clearFocus()
                fragment.viewModel.onNext() }
        }
    }
}
