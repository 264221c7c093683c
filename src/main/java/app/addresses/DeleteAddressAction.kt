/*
 * Deletes an address through the fragment's presenter, then drops it from the fragment's list and
 * tells the recycler adapter which row went.
 */
package app.addresses

import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment

class DeleteAddressAction internal constructor(val fragment: DeliveryAddressesFragment, val address: ShippingAddress, val position: Int) : () -> Unit {
    override fun invoke() {
        fragment.presenter.deleteAddress(address)
        // The list shrinks before the notice so the adapter's count already matches; a null
        // binding, recycler or adapter skips the notice only.
        fragment.addressesList.removeAt(position)
        fragment.binding?.addressesRecyclerView?.adapter?.notifyItemRemoved(position)
    }
}
