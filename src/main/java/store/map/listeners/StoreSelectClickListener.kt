/*
 * Passes the row's bound store to the adapter's onStoreSelectClicked; a click on a row without a
 * store is ignored.
 */
package store.map.listeners

import android.view.View
import com.soldavex.obritia.databinding.ItemMapChooseStoreBinding
import com.soldavex.obritia.store.ui.ChooseStoreMapAdapter

class StoreSelectClickListener(
    val binding: ItemMapChooseStoreBinding,
    val adapter: ChooseStoreMapAdapter
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val store = binding.store ?: return
        adapter.onStoreActionListener.onStoreSelectClicked(store)
    }
}
