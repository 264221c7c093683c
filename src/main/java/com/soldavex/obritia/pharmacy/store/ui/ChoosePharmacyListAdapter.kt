/*
 * Turns a list of store items into pharmacy rows for a RecyclerView. Each row's binding receives
 * the adapter's fixed settings once, when the row view is inflated, and bind only swaps the store
 * it shows. Taps on the select button go to StoreSelectClickListener, and taps on the whole row go
 * to the store action listener.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import pharmacy.chooser.StoreSelectClickListener
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ItemListChoosePharmacyBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.base.ChooseStoreListAdapterBase

class ChoosePharmacyListAdapter(
    private val resourceRepository: ResourceRepository,
    private val shoppingMode: ShoppingMode,
    private val locatorOnlyMode: Boolean,
    @StringRes private val ctaTextOverride: Int,
    val onStoreActionListener: OnStoreActionListener,
) : ChooseStoreListAdapterBase<ChoosePharmacyListAdapter.ChoosePharmacyListViewHolder>() {

    class ChoosePharmacyListViewHolder(val binding: ItemListChoosePharmacyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(storeUIModel: StoreUIModel?) {
            binding.store = storeUIModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePharmacyListViewHolder {
        val binding = ItemListChoosePharmacyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        binding.isLocatorOnlyMode = locatorOnlyMode
        binding.ctaTextOverride = ctaTextOverride
        // selectedStoreId comes from the base class and is copied only here, at inflation, so a
        // recycled row keeps whatever value it had when it was created.
        binding.selectedStoreId = selectedStoreId
        binding.shoppingMode = shoppingMode
        binding.resourceRepository = resourceRepository
        binding.selectStoreButton.setOnClickListener(StoreSelectClickListener(binding, this))
        // Does nothing while the row holds no store; otherwise the current selected state of the
        // select button is passed as the second argument.
        binding.root.setOnClickListener { binding.store?.let { onStoreActionListener.onStoreInfoClicked(it, binding.selectStoreButton.isSelected) } }
        return ChoosePharmacyListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChoosePharmacyListViewHolder, position: Int) {
        val item = items[position]
        // An item that is not a StoreUIModel binds as null, which leaves the row with no store, so
        // the row tap above is ignored.
        holder.bind(item as? StoreUIModel)
    }
}
