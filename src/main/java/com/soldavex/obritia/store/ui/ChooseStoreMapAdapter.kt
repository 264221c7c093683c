/*
 * Feeds a RecyclerView of store cards for the map screen, using one layout for upcoming stores and
 * another for regular stores. getItemViewType picks the layout from the type of each entry in the
 * base class's items list. onCreateViewHolder inflates the matching data binding and wires its
 * click handlers to onStoreActionListener, and onBindViewHolder only hands the entry to the
 * holder. The screen-wide settings passed to the constructor are copied into each regular-store
 * binding when that binding is created.
 */
package com.soldavex.obritia.store.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ItemMapChooseStoreBinding
import com.soldavex.obritia.databinding.ItemMapUpcomingStoreBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.store.ui.base.ChooseStoreMapAdapterBase

open class ChooseStoreMapAdapter(
        private val resourceRepository: ResourceRepository,
        private val shoppingMode: ShoppingMode,
        private val selectPreferredStoreMode: Boolean,
        @StringRes private val ctaTextOverride: Int,
        val onStoreActionListener: OnStoreActionListener,
) : ChooseStoreMapAdapterBase<ChooseStoreMapAdapter.ChooseStoreViewHolder>() {

    // View type 1 is an upcoming store, 0 a regular store
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UpcomingStoreUIModel -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseStoreViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemMapUpcomingStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.callback = onStoreActionListener
                ChooseStoreViewHolder.UpcomingStoreMapViewHolder(binding)
            }
            else -> {
                val binding = ItemMapChooseStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Set once per holder when it is created; onBindViewHolder only replaces
                // binding.store.
                binding.isSelectPreferredStoreMode = selectPreferredStoreMode
                binding.ctaTextOverride = ctaTextOverride
                binding.resourceRepository = resourceRepository
                binding.selectedStoreId = selectedStoreId
                binding.shoppingMode = shoppingMode
                // Both listeners read binding.store at click time, so a recycled holder reports
                // the store it currently shows; with no store bound, a click does nothing.
                binding.selectStoreButton.setOnClickListener {
                    (binding.store as? StoreUIModel)?.let { onStoreActionListener.onStoreSelectClicked(it) }
                }
                // The info callback also receives whether the select button is currently in its
                // selected state.
                binding.root.setOnClickListener {
                    (binding.store as? StoreUIModel)?.let { onStoreActionListener.onStoreInfoClicked(it, binding.selectStoreButton.isSelected) }
                }
                ChooseStoreViewHolder.ChooseStoreMapViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ChooseStoreViewHolder, position: Int) {
        when (holder) {
            is ChooseStoreViewHolder.ChooseStoreMapViewHolder -> {
                // The safe cast binds null instead of throwing when the entry does not match the
                // holder's type.
                holder.bind(items[position] as? StoreUIModel)
            }
            is ChooseStoreViewHolder.UpcomingStoreMapViewHolder -> {
                holder.bind(items[position] as? UpcomingStoreUIModel)
            }
        }
    }

    /**
     * Sealed so that the when in onBindViewHolder covers both holder kinds.
     */
    sealed class ChooseStoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ChooseStoreMapViewHolder(val binding: ItemMapChooseStoreBinding) : ChooseStoreViewHolder(binding.root) {
            fun bind(store: StoreUIModel?) {
                binding.store = store
            }
        }

        class UpcomingStoreMapViewHolder(val binding: ItemMapUpcomingStoreBinding) : ChooseStoreViewHolder(binding.root) {
            fun bind(store: UpcomingStoreUIModel?) {
                binding.store = store
            }
        }
    }

    companion object {
        const val UPCOMING_STORE_MAP_LEARN_MORE = "Upcoming Store Map:learn_more"
    }
}
