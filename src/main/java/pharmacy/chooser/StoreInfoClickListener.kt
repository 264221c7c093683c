/*
 * On click, reports the bound store and the select button's selected state to the adapter's store
 * action listener; does nothing when no store is bound.
 */
package pharmacy.chooser

import android.view.View
import com.soldavex.obritia.databinding.ItemMapChoosePharmacyBinding
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapAdapter

class StoreInfoClickListener(private val binding: ItemMapChoosePharmacyBinding, private val adapter: ChoosePharmacyMapAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.store?.let {
            adapter.onStoreActionListener.onStoreInfoClicked(it, binding.selectStoreButton.isSelected)
        }
    }
}
