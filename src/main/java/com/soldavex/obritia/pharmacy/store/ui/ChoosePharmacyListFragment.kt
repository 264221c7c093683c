/*
 * Shows pharmacies as a list inside the shared store-chooser fragment. It builds the list adapter
 * from the fragment's inherited settings, attaches it with a vertical linear layout, and opens the
 * pharmacy details screen when a store's information is chosen.
 */
package com.soldavex.obritia.pharmacy.store.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.extensions.launch
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.store.data.StoreUIModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePharmacyListFragment : Hilt_ChoosePharmacyListFragment<ChoosePharmacyListAdapter.ChoosePharmacyListViewHolder>(), IRxSessionHandler {

    override fun setUpAdapter() {
        chooseStoreAdapter =
            ChoosePharmacyListAdapter(
                resourceRepository, shoppingMode, isLocatorOnlyMode, ctaTextOverride, onStoreActionListener
            )
        // If the view binding is absent, the adapter is still stored, but no RecyclerView receives
        // it.
        binding?.storeListRecyclerView?.let {
            it.adapter = chooseStoreAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * The preferredStore flag and the fragment's mode settings are passed on unchanged, and launch
     * receives this fragment and the value 1.
     */
    override fun onStoreInformationSelected(store: StoreUIModel, preferredStore: Boolean) {
        ChoosePharmacyDetailsActivity.create(
            requireContext(),
            store.id,
            shoppingMode,
            preferredStore,
            isSelectPreferredStoreMode,
            store.distanceString,
            isLocatorOnlyMode,
            ctaTextOverride,
        ).launch(
            this,
            1,
        )
    }

    override fun onReAuthenticationSuccess() {}
}
