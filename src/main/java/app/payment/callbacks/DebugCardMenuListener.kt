/*
 * Toolbar menu listener that adds the debug card keyed by the clicked item's title, passing the
 * shopping context's existing order.
 */
package app.payment.callbacks

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.soldavex.obritia.payment.PaymentMethodsFragment

class DebugCardMenuListener(private val fragment: PaymentMethodsFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val title = item.title
        // Lookup is by title, not item id, so titles must match debug card keys exactly.
        val card = this@DebugCardMenuListener.fragment.debugCards.get().cards[title]
        if (card != null) {
            this@DebugCardMenuListener.fragment.viewModel.addDebugCard(card, this@DebugCardMenuListener.fragment.shoppingContext.traits.existingOrder)
        }
        // Returns true even when no card matched, so every click counts as handled.
        return true
    }
}
