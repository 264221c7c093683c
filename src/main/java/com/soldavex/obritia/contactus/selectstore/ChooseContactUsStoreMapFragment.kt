/*
 * Map version of the contact-us store chooser. It shows stores in a horizontal list through
 * ChooseContactUsStoreMapAdapter, draws markers as CurbsideMapPin and treats curbside availability
 * as a store's feature. When a store's information is chosen, it opens the contact-us details
 * activity. mapAdapter is created in setupAdapter, and both showStoreSelected and rVAdapter read
 * it afterwards.
 */
package com.soldavex.obritia.contactus.selectstore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.Marker
import com.soldavex.android.common.di.Injectable
import com.soldavex.android.common.extensions.launch
import com.soldavex.obritia.databinding.FragmentChooseStoreMapBinding
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.util.ui.CurbsideMapPin
import com.soldavex.obritia.util.ui.MapPin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseContactUsStoreMapFragment :
  Hilt_ChooseContactUsStoreMapFragment<ChooseContactUsStoreMapAdapter.ChooseContactUsStoreViewHolder>(), Injectable {
  /**
   * Reading it through showStoreSelected or rVAdapter before setupAdapter has run throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mapAdapter: ChooseContactUsStoreMapAdapter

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

  override fun getMapPin(marker: Marker, selected: Boolean): MapPin {
    return CurbsideMapPin(marker, selected, bitMapDescriptorsRepository)
  }

  override fun hasFeature(data: StoreUIModel?): Boolean {
    // A null store counts as lacking the feature.
    return data?.curbsideAvailable ?: false
  }

  override fun setupAdapter() {
    mapAdapter = ChooseContactUsStoreMapAdapter(onStoreActionListener)
    binding?.apply {
      storeRecyclerView?.let {
        it.adapter = mapAdapter
        it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
      }
    }
  }

  override fun showStoreSelected(store: StoreUIModel) {
    mapAdapter.showStoreSelected(store)
  }

  override val rVAdapter: ChooseContactUsStoreMapAdapter get() = mapAdapter
}
