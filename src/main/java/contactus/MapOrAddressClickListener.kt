/*
 * Routes a click by kind: kind 0 reports a store-info click from a map store row, and any other
 * kind opens address editing from the delivery addresses screen.
 */
package contactus

import android.view.View
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreMapAdapter
import com.soldavex.obritia.databinding.ItemMapContactUsChooseStoreBinding
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment

class MapOrAddressClickListener( val kind : Int, val payload : Any, val adapter : Any ) : View.OnClickListener {
	override fun onClick(view: View?) {
		when( kind )
		{
			// Kind 0 expects the map row binding and the map adapter, and any other types throw on
			// the cast; a row with no bound store ignores the click.
			0 -> {
				val binding = payload as ItemMapContactUsChooseStoreBinding
				val storeAdapter = adapter as ChooseContactUsStoreMapAdapter
				binding.store?.let { store ->
					storeAdapter.storeActionListener.onStoreInfoClicked(store, binding.selectStoreButton.isSelected)
				}
			}
			else -> {
				val f = payload as DeliveryAddressesFragment
				// Here adapter carries the ShippingAddress to edit, and context!! throws if the
				// fragment has no context.
				f.goToEditAddress( f.context!!, adapter as ShippingAddress )
			}
		}

	}
}
