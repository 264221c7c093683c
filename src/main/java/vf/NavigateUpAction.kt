/*
 * Sets result code 99 on the given activity, then navigates up through the fragment's navigation
 * controller.
 */
package vf

import androidx.fragment.app.FragmentActivity
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment

class NavigateUpAction(
    val activity: FragmentActivity,
    val fragment: OrderDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Result code reported to the hosting activity
        activity.setResult(99)
        fragment.navController.navigateUp()
    }
}
