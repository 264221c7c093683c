/*
 * On click, passes the list item's bound store to the adapter's store action listener as a select
 * action; a click with no bound store is ignored.
 */
package pharmacy.chooser

import android.view.View
import com.soldavex.obritia.databinding.ItemListChoosePharmacyBinding
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListAdapter

class StoreSelectClickListener(
    private val binding: ItemListChoosePharmacyBinding,
    private val adapter: ChoosePharmacyListAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.store?.let {
            adapter.onStoreActionListener.onStoreSelectClicked(it)
        }
    }
}
