/*
 * Handles a tap on one address row: stores that address's nickname as the fragment's preselection,
 * refreshes the list, then navigates back with the address.
 */
package app.addresses

import android.view.View

import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment

class AddressClickListener(
    private val fragment: DeliveryAddressesFragment,
    private val address: ShippingAddress
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.preselectAddressNickname = address.nickName
        val adapter = fragment.binding?.addressesRecyclerView?.adapter
        // Rebinds every row after the nickname changes; if the binding, recycler view or adapter
        // is null, no refresh happens but navigation still runs.
        adapter?.notifyDataSetChanged()
        fragment.goToPreviousScreen(address)
    }
}
