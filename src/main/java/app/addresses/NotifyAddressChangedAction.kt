/*
 * Tells the address list adapter that the row at the given position changed, without touching the
 * data list itself.
 */
package app.addresses

import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment

class NotifyAddressChangedAction internal constructor(val fragment: DeliveryAddressesFragment, val position: Int) : () -> Unit {
    override fun invoke() {
        // Any null along the binding chain turns this into a no-op.
        fragment.binding?.addressesRecyclerView?.adapter?.notifyItemChanged(position)
    }
}
