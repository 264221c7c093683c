/*
 * Dispatches a click by kind. Kind 0 reports a view-savings click for the holder's cart item. Any
 * other kind passes a debug option to the debug menu adapter's clickListener. Both arguments are
 * cast on every click, so they must match the kind.
 */
package app.cart.glue

import android.view.View
import com.soldavex.obritia.cart.CartListAdapter
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuAdapter
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter

class CartOrDebugClickListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val h = first as CartListAdapter.CartItemHolder
                val adapter = second as CartListAdapter
                // Skipped when the holder has no bound item.
                h.item?.let {
                    adapter.actionListener.onViewSavingsClicked(it)
                }
            }
            else -> {
                val holder = first as MainDebugMenuAdapter
                val option = second as MainDebugMenuPresenter.DebugOption
                holder.clickListener(option)
            }
        }
    }
}
