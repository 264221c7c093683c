/*
 * Shows price breakdown rows in a RecyclerView, choosing a layout for each item subtype and
 * binding each row through data binding. The layout resource id doubles as the view type, which
 * onCreateViewHolder inflates directly. Each ViewHolder receives the item and the shared
 * PriceBreakdownCallback as binding variables. PriceInfoItemsDiffCallback lets ListAdapter work
 * out row-level updates when a new list is submitted.
 */
package com.soldavex.obritia.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.obritia.R

class PriceBreakdownAdapter(
    private val callback: PriceBreakdownCallback
) : ListAdapter<PriceBreakdownItem, PriceBreakdownAdapter.ViewHolder>(PriceInfoItemsDiffCallback()) {

    class PriceInfoItemsDiffCallback : DiffUtil.ItemCallback<PriceBreakdownItem>() {
        /**
         * Generic and clickable rows are matched by name. Any two subtotal rows, or any two
         * estimated total rows, count as the same row. Every other pairing, including two title
         * rows, counts as a different item, so that row is removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: PriceBreakdownItem, newItem: PriceBreakdownItem): Boolean =
            when {
                oldItem is GenericPriceBreakdownItem && newItem is GenericPriceBreakdownItem -> oldItem.name == newItem.name
                oldItem is ClickablePriceBreakdownItem && newItem is ClickablePriceBreakdownItem -> oldItem.name == newItem.name
                else -> oldItem is SubtotalPriceBreakdownItem && newItem is SubtotalPriceBreakdownItem || oldItem is EstimatedTotalPriceBreakdownItem && newItem is EstimatedTotalPriceBreakdownItem
            }

        /**
         * For generic and clickable rows, only price decides whether a row is rebound. For
         * example, a row whose name stays the same but whose price changes is rebound in place.
         * All other rows fall back to equals.
         */
        override fun areContentsTheSame(oldItem: PriceBreakdownItem, newItem: PriceBreakdownItem): Boolean =
            when {
                oldItem is GenericPriceBreakdownItem && newItem is GenericPriceBreakdownItem -> oldItem.price == newItem.price
                oldItem is ClickablePriceBreakdownItem && newItem is ClickablePriceBreakdownItem -> oldItem.price == newItem.price
                else -> oldItem == newItem
            }
    }

    class ViewHolder(
        private val binding: ViewDataBinding,
        private val callback: PriceBreakdownCallback
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PriceBreakdownItem) {
            // Data binding variable ids for the item and the callback
            binding.setVariable(47, item)
            binding.setVariable(8, callback)
        }
    }

    /**
     * Any type not listed here, GenericPriceBreakdownItem included, uses the generic layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SubtotalPriceBreakdownItem -> R.layout.item_subtotal_price_breakdown
        is ClickablePriceBreakdownItem -> R.layout.item_clickable_pricing_breakdown
        is EstimatedTotalPriceBreakdownItem -> R.layout.item_estimated_total_price_breakdown
        is TitleBreakDownItem -> R.layout.item_title_price_breakdown
        else -> R.layout.item_generic_price_breakdown
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false), callback)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
