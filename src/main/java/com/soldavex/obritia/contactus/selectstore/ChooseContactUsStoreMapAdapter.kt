/*
 * Binds store models to the items under the map and turns taps into listener calls. The select
 * button reports onStoreSelectClicked, and a tap anywhere else on the item reports
 * onStoreInfoClicked, together with whether that store is the currently selected one. The items
 * list and selectedStoreId come from ChooseStoreMapAdapterBase.
 */
package com.soldavex.obritia.contactus.selectstore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemMapContactUsChooseStoreBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.base.ChooseStoreMapAdapterBase

class ChooseContactUsStoreMapAdapter(
  val storeActionListener: OnStoreActionListener
) : ChooseStoreMapAdapterBase<ChooseContactUsStoreMapAdapter.ChooseContactUsStoreViewHolder>() {

  override fun onBindViewHolder(holder: ChooseContactUsStoreViewHolder, position: Int) {
    // An item that is not a StoreUIModel binds null, and both click handlers then do nothing for
    // that row.
    holder.bind(items[position] as? StoreUIModel)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseContactUsStoreViewHolder {
    val binding = ItemMapContactUsChooseStoreBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
    // Every binding receives the same selectedStoreId reference from the adapter.
    binding.selectedStoreId = selectedStoreId
    binding.selectStoreButton.setOnClickListener {
      binding.store?.let { store -> storeActionListener.onStoreSelectClicked(store) }
    }
    binding.root.setOnClickListener {
      // The selection is read at click time, not at bind time, so the flag reflects whichever
      // store is selected when the tap happens.
      binding.store?.let { store ->
        storeActionListener.onStoreInfoClicked(store, store.id == selectedStoreId.get())
      }
    }
    return ChooseContactUsStoreViewHolder(binding)
  }

  class ChooseContactUsStoreViewHolder(
    val binding: ItemMapContactUsChooseStoreBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(storeUIModel: StoreUIModel?) {
      binding.store = storeUIModel
    }
  }
}
