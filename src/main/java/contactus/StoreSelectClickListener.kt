/*
 * Forwards a select click on a list store row to the adapter's store action listener.
 */
package contactus

import android.view.View
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreListAdapter
import com.soldavex.obritia.databinding.ItemListContactUsChooseStoreBinding

class StoreSelectClickListener( val binding: ItemListContactUsChooseStoreBinding, val adapter : ChooseContactUsStoreListAdapter ) : View.OnClickListener {
	override fun onClick(view: View?) {
		// A row whose binding has no store yet ignores the click.
		binding.store?.let { store ->
			adapter.storeActionListener.onStoreSelectClicked(store)
		}
	}
}
