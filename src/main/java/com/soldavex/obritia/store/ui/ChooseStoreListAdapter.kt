/*
 * Feeds a RecyclerView of store choices that mixes regular and upcoming stores, each with its own
 * binding layout. getItemViewType classifies each item by its runtime type. onCreateViewHolder
 * inflates the matching binding and wires adapter-wide settings and click handlers once per
 * holder, and onBindViewHolder only swaps the bound model. The items list and selectedStoreId are
 * not declared here and come from ChooseStoreListAdapterBase.
 */
package com.soldavex.obritia.store.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.ItemListChooseStoreBinding
import com.soldavex.obritia.databinding.ItemListUpcomingStoreBinding
import com.soldavex.obritia.store.OnStoreActionListener
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.data.UpcomingStoreUIModel
import com.soldavex.obritia.store.ui.base.ChooseStoreListAdapterBase

class ChooseStoreListAdapter(
    private val resourceRepository: ResourceRepository,
    private val shoppingMode: ShoppingMode,
    private val selectPreferredStoreMode: Boolean,
    @StringRes private val ctaTextOverride: Int,
    val onStoreActionListener: OnStoreActionListener
) : ChooseStoreListAdapterBase<ChooseStoreListAdapter.ChooseStoreViewHolder>() {

    /**
     * For example, an UpcomingStoreUIModel at position 3 yields 1, while a StoreUIModel or any
     * other item yields 0.
     */
    override fun getItemViewType(position: Int): Int {
        // 1 = upcoming store, 0 = regular store
        return when (items[position]) {
            is UpcomingStoreUIModel -> 1
            else -> 0
        }
    }

    /**
     * The view types must match getItemViewType; any value other than 1 gets the regular store
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseStoreViewHolder = when (viewType) {
        1 -> {
            val view = ItemListUpcomingStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                callback = onStoreActionListener
            }
            ChooseStoreViewHolder.UpcomingStoreListViewHolder(view)
        }
        else -> {
            val view = ItemListChooseStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                isSelectPreferredStoreMode = selectPreferredStoreMode
                this.ctaTextOverride = this@ChooseStoreListAdapter.ctaTextOverride
                this.resourceRepository = this@ChooseStoreListAdapter.resourceRepository
                // The selected id is copied when the holder is created, and onBindViewHolder does
                // not refresh it.
                selectedStoreId = this@ChooseStoreListAdapter.selectedStoreId
                shoppingMode = this@ChooseStoreListAdapter.shoppingMode
                // The lambda reads the binding's store at click time, so it follows rebinding;
                // while store is null, the click does nothing.
                selectStoreButton.setOnClickListener {
                    store?.let { onStoreActionListener.onStoreSelectClicked(it) }
                }
                root.setOnClickListener {
                    // Tapping the row passes the select button's current isSelected state along
                    // with the store.
                    store?.let { onStoreActionListener.onStoreInfoClicked(it, selectStoreButton.isSelected) }
                }
            }
            ChooseStoreViewHolder.ChooseStoreListViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ChooseStoreViewHolder, position: Int) {
        // The safe casts yield null when the item's type does not match the holder, which binds a
        // null store and turns that row's clicks into no-ops.
        when (holder) {
            is ChooseStoreViewHolder.ChooseStoreListViewHolder -> holder.bind(items[position] as? StoreUIModel)
            is ChooseStoreViewHolder.UpcomingStoreListViewHolder -> holder.bind(items[position] as? UpcomingStoreUIModel)
        }
    }

    /**
     * Being sealed lets the when in onBindViewHolder cover both holder kinds without an else
     * branch.
     */
    sealed class ChooseStoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ChooseStoreListViewHolder(val binding: ItemListChooseStoreBinding) : ChooseStoreViewHolder(binding.root) {
            fun bind(model: StoreUIModel?) {
                binding.store = model
            }
        }

        class UpcomingStoreListViewHolder(val binding: ItemListUpcomingStoreBinding) : ChooseStoreViewHolder(binding.root) {
            fun bind(model: UpcomingStoreUIModel?) {
                binding.store = model
            }
        }
    }

    companion object {
        const val UPCOMING_STORE_LIST_LEARN_MORE = "Upcoming Store List:learn_more"
    }
}
