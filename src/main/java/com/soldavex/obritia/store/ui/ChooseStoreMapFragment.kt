/*
 * Supplies the map screen with its store card adapter, its map pins and its curbside feature
 * check; the rest of the screen's behavior lives in the base class. setupAdapter must run before
 * rVAdapter or showStoreSelected are used, since both read the lateinit adapter and would
 * otherwise throw.
 */
package com.soldavex.obritia.store.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.Marker
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.util.ui.CurbsideMapPin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseStoreMapFragment: Hilt_ChooseStoreMapFragment<ChooseStoreMapAdapter.ChooseStoreViewHolder>() {

    lateinit var chooseStoreMapAdapter: ChooseStoreMapAdapter

    override fun setupAdapter() {
        chooseStoreMapAdapter = ChooseStoreMapAdapter(resourceRepository, shoppingMode, isSelectPreferredStoreMode, ctaTextOverride, onStoreActionListener)

        // If the view binding is null, the adapter is still created but is not attached to any
        // list.
        binding?.storeRecyclerView?.run {
            adapter = chooseStoreMapAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    override fun getMapPin(marker: Marker, curbside: Boolean): CurbsideMapPin =
        CurbsideMapPin(marker, curbside, bitMapDescriptorsRepository)

    override val rVAdapter: ChooseStoreMapAdapter get() = chooseStoreMapAdapter

    /**
     * A null store counts as having no curbside feature.
     */
    override fun hasFeature(store: StoreUIModel?): Boolean =
        store?.curbsideAvailable ?: false

    override fun showStoreSelected(store: StoreUIModel) {
        chooseStoreMapAdapter.showStoreSelected(store)
    }
}
