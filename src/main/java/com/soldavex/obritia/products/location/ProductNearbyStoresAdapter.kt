/*
 * Feeds the nearby-stores RecyclerView a list with one extra row at the top. Position 0 is always
 * a status row bound to networkState, and positions from 1 onward are stores. Store lists go
 * through a private AsyncListDiffer whose callbacks add one to every position. getItemCount,
 * getItem and getItemViewType all apply the same one-row offset, so these must change together.
 * Rows are matched by id and rebound when their models are not equal.
 */
package com.soldavex.obritia.products.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemProductNearbyStoreBinding
import com.soldavex.obritia.databinding.NearbyStoresLoadingBinding
import com.soldavex.obritia.repository.NetworkState

class ProductNearbyStoresAdapter(private val viewModel: ProductNearbyStoresViewModel): ListAdapter<ProductNearbyStoreUIModel, RecyclerView.ViewHolder>(NearbyStoreDiffCallback()) {

    /**
     * Setting a different value redraws only row 0, the status row; assigning the same value again
     * triggers no update.
     */
    var networkState: NetworkState? = null
        set(networkState) {
            val previousState = field
            field = networkState

            if (previousState != networkState) {
                notifyItemChanged(0) // change top item
            }
        }

    private val updateCallback = AdapterListUpdateCallback(this)

    /**
     * Submitted store lists go to this differ, whose callbacks shift each change down past the
     * loading row, so differ row 2 is adapter row 3.
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) = updateCallback.onChanged(position + 1, count, payload)

        override fun onInserted(position: Int, count: Int) = updateCallback.onInserted(position + 1, count)

        override fun onMoved(fromPosition: Int, toPosition: Int) = updateCallback.onMoved(fromPosition + 1, toPosition + 1)

        override fun onRemoved(position: Int, count: Int) = updateCallback.onRemoved(position + 1, count)
    }, AsyncDifferConfig.Builder(NearbyStoreDiffCallback()).build())

    /**
     * Both overrides go through the private differ rather than the one passed to the ListAdapter
     * constructor, so every update reaches the offset callbacks.
     */
    override fun submitList(list: List<ProductNearbyStoreUIModel>?) = differ.submitList(list)

    override fun getCurrentList(): List<ProductNearbyStoreUIModel> = differ.currentList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NearbyStoreViewHolder -> holder.bind(getItem(position))
            is NearbyStoresLoadingViewHolder -> holder.bind(networkState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            R.layout.item_product_nearby_store -> {
                val binding =
                    ItemProductNearbyStoreBinding.inflate(layoutInflater, parent, false)

                view = NearbyStoreViewHolder(binding)

            }
            R.layout.nearby_stores_loading -> {
                val binding =
                    NearbyStoresLoadingBinding.inflate(layoutInflater, parent, false)

                // Only the status row holder receives the view model; store rows get just their
                // model.
                view = NearbyStoresLoadingViewHolder(binding, viewModel)
            }
            else -> throw Throwable("unknown view type $viewType")
        }
        return view
    }


    class NearbyStoreViewHolder(private val binding: ItemProductNearbyStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(productNearbyStoreUIModel: ProductNearbyStoreUIModel?) {
            // 47 is the generated data binding variable id for the store model
            binding.setVariable(47, productNearbyStoreUIModel)
            binding.executePendingBindings()
        }
    }

    /**
     * Maps adapter position to list index by subtracting one, so position 3 reads currentList[2].
     * Position 0 yields null. When the list is empty, itemCount is 1 and any position yields null.
     */
    override fun getItem(position: Int): ProductNearbyStoreUIModel? {
        return if (position == 0 || itemCount == 1) {
            null
        } else {
            currentList[position - 1]
        }
    }

    override fun getItemCount(): Int {
        // One more than the store count, so an empty list still shows the status row.
        return currentList.size + 1
    }

    class NearbyStoreDiffCallback : DiffUtil.ItemCallback<ProductNearbyStoreUIModel>() {
        override fun areItemsTheSame(
            oldItem: ProductNearbyStoreUIModel,
            newItem: ProductNearbyStoreUIModel
        ): Boolean {
            // Equal ids mark the same store, so DiffUtil can report a move or change instead of a
            // remove plus insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProductNearbyStoreUIModel,
            newItem: ProductNearbyStoreUIModel
        ): Boolean {
            // Relies on the model's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }


    }

    /**
     * The view type is the layout resource id itself, which onCreateViewHolder switches on to pick
     * the binding and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.nearby_stores_loading
        } else {
            R.layout.item_product_nearby_store
        }
    }
}
