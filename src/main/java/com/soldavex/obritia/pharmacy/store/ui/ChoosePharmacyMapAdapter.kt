/*
 * Turns a list of store items into pharmacy cards for a RecyclerView. As in the list adapter, the
 * fixed settings are copied into each binding once, when the card is inflated, and bind only
 * changes the store shown. The wiring is reversed here: the select button calls the store action
 * listener directly, and the card tap goes to StoreInfoClickListener.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import pharmacy.chooser.StoreInfoClickListener
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ItemMapChoosePharmacyBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.base.ChooseStoreMapAdapterBase

/**
 * The constructor takes locatorOnlyMode last, unlike the list adapter, so positional calls cannot
 * be swapped between the two.
 */
class ChoosePharmacyMapAdapter(
    private val resourceRepository: ResourceRepository,
    private val shoppingMode: ShoppingMode,
    @StringRes private val ctaTextOverride: Int,
    val onStoreActionListener: OnStoreActionListener,
    private val locatorOnlyMode: Boolean
) : ChooseStoreMapAdapterBase<ChoosePharmacyMapAdapter.ChoosePharmacyViewHolder>() {

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    class ChoosePharmacyViewHolder(val binding: ItemMapChoosePharmacyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(storeUiModel: StoreUIModel?) {
            binding.store = storeUiModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoosePharmacyViewHolder {
        val binding = ItemMapChoosePharmacyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.isLocatorOnlyMode = locatorOnlyMode
        binding.ctaTextOverride = ctaTextOverride
        // Read from the base class only at inflation, so a recycled card keeps the value it had
        // then.
        binding.selectedStoreId = selectedStoreId
        binding.shoppingMode = shoppingMode
        binding.resourceRepository = resourceRepository
        // A card with no store ignores the tap; otherwise the shown store is passed to
        // onStoreSelectClicked.
        binding.selectStoreButton.setOnClickListener { binding.store?.let { onStoreActionListener.onStoreSelectClicked(it) } }
        binding.root.setOnClickListener(StoreInfoClickListener(binding, this))
        return ChoosePharmacyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChoosePharmacyViewHolder, position: Int) {
        val item = items[position]
        // An item that is not a StoreUIModel binds as null, so the select button does nothing on
        // that card.
        holder.bind(item as? StoreUIModel)
    }
}
