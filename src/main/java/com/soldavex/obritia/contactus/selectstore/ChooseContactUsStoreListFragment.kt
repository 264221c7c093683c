/*
 * Lists stores vertically and, when a store's information is chosen, opens the contact-us store
 * details activity with the store's id and distance, the current shopping mode and both
 * preferred-store flags. The adapter is built around the onStoreActionListener that the base class
 * supplies.
 */
package com.soldavex.obritia.contactus.selectstore

import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.Injectable
import com.soldavex.android.common.extensions.launch
import com.soldavex.obritia.databinding.FragmentChooseStoreListBinding
import com.soldavex.obritia.store.data.StoreUIModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseContactUsStoreListFragment :
    Hilt_ChooseContactUsStoreListFragment<ChooseContactUsStoreListAdapter.ChooseContactUsStoreListViewHolder>(),
    Injectable {

    override fun onStoreInformationSelected(store: StoreUIModel, selectPreferredStore: Boolean) {
        ChooseContactUsStoreDetailsActivity.create(
            requireContext(),
            store.id,
            shoppingMode,
            selectPreferredStore,
            isSelectPreferredStoreMode,
            store.distanceString
        ).launch(this, 1)
    }

    override fun setUpAdapter() {
        chooseStoreAdapter = ChooseContactUsStoreListAdapter(onStoreActionListener)
        binding?.apply {
            // When binding or its recycler view is null, neither the adapter nor the vertical
            // LinearLayoutManager is attached and the list stays empty.
            storeListRecyclerView?.let {
                it.adapter = chooseStoreAdapter
                it.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }
}
