package menu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldavex.obritia.R
import com.soldavex.obritia.coupon.home.CouponHomeFragment
import com.soldavex.obritia.coupon.home.CouponHomeFragmentDirections
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.extensions.navigateSafely

/**
 * Handles the coupon home toolbar menu (coupon_home_menu): the search item logs the press and
 * opens the coupon search over all coupons.
 */
class MenuItemClickHandler(private val fragment: CouponHomeFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_search_coupons -> {
            fragment.couponHomeViewModel.onSearchIconPressed()
            fragment.navController.navigateSafely(
                CouponHomeFragmentDirections.actionCouponHomeFragmentToObbeTixSearchActivity(ObbeTix.ALL_COUPONS)
            )
            true
        }
        else -> false
    }
}
