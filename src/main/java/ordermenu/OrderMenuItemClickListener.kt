package ordermenu

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldavex.obritia.R
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragmentDirections

/**
 * Toolbar menu of the receipt: the help item opens contact us when its MVP flag is on, else the
 * help FAQ.
 */
class OrderMenuItemClickListener(private val fragment: OrderReceiptFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_help) return false
        fragment.navController.navigateSafely(
            if (fragment.remoteConfigRepository.contactUsMvpEnabled.value) {
                OrderReceiptFragmentDirections.actionOrderReceiptFragmentToContactUs()
            } else {
                OrderReceiptFragmentDirections.actionOrderReceiptFragmentToHelpFaq()
            }
        )
        return true
    }
}
