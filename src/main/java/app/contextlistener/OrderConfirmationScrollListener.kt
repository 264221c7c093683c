/*
 * On every scroll change of a NestedScrollView, asks the fragment to recheck the what's-next
 * position within the given RecyclerView.
 */
package app.contextlistener

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment

class OrderConfirmationScrollListener(
    private val fragment: OrderConfirmationFragment,
    private val recyclerView: RecyclerView
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // All scroll offsets are unused; only the stored recyclerView is passed on.
        fragment.checkWhatsNextPosition(recyclerView)
    }
}
