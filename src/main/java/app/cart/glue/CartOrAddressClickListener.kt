/*
 * One click listener serves two screens, chosen by kind. Kind 0 forwards a cart item's note click
 * to the adapter's action listener. Any other kind opens address editing from the delivery
 * addresses fragment. Holder and target are untyped and cast on each click, so a kind that doesn't
 * match its arguments fails with a ClassCastException.
 */
package app.cart.glue

import android.content.Context
import android.view.View
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.cart.CartListAdapter
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment

class CartOrAddressClickListener(private val kind: Int, private val holder: Any, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val h = holder as CartListAdapter.CartItemHolder
                val adapter = target as CartListAdapter
                // A holder with no bound item ignores the click.
                h.item?.let { adapter.actionListener.onItemNoteClicked(it) }
            }
            else -> {
                val h = holder as DeliveryAddressesFragment
                val address = target as ShippingAddress
                // Throws a NullPointerException if the fragment's context is null at click time.
                val context: Context = h.context!!
                h.goToEditAddress(context, address)
            }
        }
    }
}
