/*
 * Binds a flat, mixed list of header and sort items into two layouts. The view type is the layout
 * resource id itself, so `onCreateViewHolder` inflates it directly, and `RecyclerSpanSizeLookup`
 * reads it to widen headers. Every holder receives both its item and the shared view model through
 * data binding variables. Diffing identifies sort items by sort code and compares only their
 * selected flag. It identifies and compares headers by title.
 */
package com.soldavex.obritia.home.cylaria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterHeaderItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterItem
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.R

class CylaRiaFilterAdapter(private val viewmodel: CylaRiaFilterViewModel) :
    ListAdapter<CylaRiaFilterItem, CylaRiaFilterAdapter.ViewHolder>(
        CylaRiaFilterAdapter.CylaRiaFilterDiffCallback()
    ) {

    /**
     * Headers get the title layout and every other item type gets the option layout.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position) is CylaRiaFilterHeaderItem)
            R.layout.item_past_purchases_filter_title else R.layout.item_past_purchases_filter

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The root is not attached here because RecyclerView adds the holder's view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding, viewmodel)
    }

    class ViewHolder(
        private val binding: ViewDataBinding,
        private val viewmodel: CylaRiaFilterViewModel

    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CylaRiaFilterItem) {
            // Data binding variable ids of the item and the view model.
            binding.apply {
                setVariable(47, item)
                setVariable(99, viewmodel)
                // Bindings run immediately, so a recycled row never shows the previous item's
                // values.
                executePendingBindings()
            }
        }
    }

    class CylaRiaFilterDiffCallback : DiffUtil.ItemCallback<CylaRiaFilterItem>() {
        override fun areItemsTheSame(
            oldItem: CylaRiaFilterItem,
            newItem: CylaRiaFilterItem
        ): Boolean {
            // For example, two sort items with the same sort code count as the same row even if
            // their selected flags differ. Any mixed or other pairing falls back to `equals`.
            return when {
                oldItem is CylaRiaSortFilterItem &&
                        newItem is CylaRiaSortFilterItem -> {
                    oldItem.cylaRiaSortCode == newItem.cylaRiaSortCode
                }

                oldItem is CylaRiaFilterHeaderItem &&
                        newItem is CylaRiaFilterHeaderItem -> oldItem.title == newItem.title
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: CylaRiaFilterItem,
            newItem: CylaRiaFilterItem
        ): Boolean {
            // Only `selected` is compared for sort items, so a change in any other field under the
            // same sort code does not rebind the row. Any other pairing always counts as changed
            // and is rebound.
            return when {
                oldItem is CylaRiaSortFilterItem &&
                        newItem is CylaRiaSortFilterItem -> {
                    oldItem.selected == newItem.selected
                }
                oldItem is CylaRiaFilterHeaderItem &&
                        newItem is CylaRiaFilterHeaderItem -> {
                    oldItem.title == newItem.title
                }
                else -> false
            }
        }
    }
}
