/*
 * Lists stores for the contact-us picker. Each row binds a StoreUIModel and shares the adapter's
 * selected-store holder, and taps on the row and on its select button are passed to click
 * listeners.
 */
package com.soldavex.obritia.contactus.selectstore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemListContactUsChooseStoreBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.base.ChooseStoreListAdapterBase
import contactus.StoreInfoClickListener
import contactus.StoreSelectClickListener

class ChooseContactUsStoreListAdapter(val storeActionListener: OnStoreActionListener) : ChooseStoreListAdapterBase<ChooseContactUsStoreListAdapter.ChooseContactUsStoreListViewHolder>() {

    override fun onBindViewHolder(holder: ChooseContactUsStoreListViewHolder, position: Int) {

        // Items that are not a StoreUIModel are bound as null instead of throwing.
        val uiModel = items[position] as? StoreUIModel

        holder.bind(uiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseContactUsStoreListViewHolder {

        val binding = ItemListContactUsChooseStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The selected id and both listeners are set once, when the row is created, not on each
        // bind. The listeners are given the binding and the adapter rather than a position, so
        // they still apply after the row is rebound.
        binding.selectedStoreId = selectedStoreId
        binding.selectStoreText.setOnClickListener(StoreSelectClickListener(binding, this))
        binding.root.setOnClickListener(StoreInfoClickListener(binding, this))

        return ChooseContactUsStoreListViewHolder(binding)
    }

    class ChooseContactUsStoreListViewHolder(val binding: ItemListContactUsChooseStoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: StoreUIModel?) {
            binding.store = uiModel
        }
    }
}
