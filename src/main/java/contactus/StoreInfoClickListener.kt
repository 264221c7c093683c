/*
 * Forwards a list store row's info click, together with its current selected state, to the
 * adapter's store action listener.
 */
package contactus

import android.view.View
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreListAdapter
import com.soldavex.obritia.databinding.ItemListContactUsChooseStoreBinding

class StoreInfoClickListener( val binding: ItemListContactUsChooseStoreBinding, val adapter : ChooseContactUsStoreListAdapter ) : View.OnClickListener {

	override fun onClick(view: View?) {
		// A row without a bound store ignores the click; selection is read from selectStoreText
		// when the click happens.
		binding.store?.let { store ->
			adapter.storeActionListener.onStoreInfoClicked(store, binding.selectStoreText.isSelected)
		}


	}
}
