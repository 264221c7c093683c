package menus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragmentDirections

/**
 * Toolbar menu of the orders list: the help item opens contact us when its MVP flag is on, else
 * the help FAQ (as the order confirmation screen does).
 */
class OrdersMenuClickListener(private val fragment: OrdersFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_help) return false
        fragment.navController.navigateSafely(
            if (fragment.remoteConfigRepository.contactUsMvpEnabled.value) {
                OrdersFragmentDirections.actionOrdersFragmentToContactUs()
            } else {
                OrdersFragmentDirections.actionOrdersFragmentToHelpFaq()
            }
        )
        return true
    }
}
