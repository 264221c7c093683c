/*
 * Click handler that navigates from coupon home to the wallet activity via navigateSafely on the
 * fragment's nav controller; the clicked view is ignored.
 */
package obbetix

import android.view.View
import com.soldavex.obritia.coupon.category.ObbeTixFragment
import com.soldavex.obritia.coupon.home.CouponHomeFragmentDirections
import com.soldavex.obritia.extensions.navigateSafely

class NavigateToWalletAction(
    private val fragment: ObbeTixFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.navController.navigateSafely(
            CouponHomeFragmentDirections.actionCouponHomeFragmentToWalletActivity()
        )
    }
}
