/*
 * Displays refund resolution options in a RecyclerView whose rows are GroupItem wrappers around
 * ResolutionItem values. Each row's layout resource id doubles as its view type, so
 * onCreateViewHolder inflates the layout that getItemViewType chose. Rows are bound through data
 * binding with the group item, its inner item and the resolution view model. DiffUtil decides
 * updates by name and by equality within a single item type.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.model.ResolutionItem
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel

@StabilityInferred(parameters = 0)
class ResolutionsAdapter(private val viewModel: RefundsResolutionViewModel) :
    ListAdapter<GroupItem, ResolutionsAdapter.ViewHolder>(
        RefundsResolutionDiffCallback()
    ) {

    /**
     * Selectable items get the selectable layout; every other item, such as the comments item,
     * gets the comments layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).item is ResolutionItem.SelectableResolutionItem) {
            R.layout.item_refunds_resolution_selectable
        } else {
            R.layout.item_refunds_resolution_comments
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * viewType is a layout resource id from getItemViewType; inflating it generically lets one
     * holder class serve both layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding, viewModel)
    }

    inner class ViewHolder(private val binding: ViewDataBinding, private val viewModel: RefundsResolutionViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(groupItem: GroupItem) {
            // data binding variable ids for the group item, its resolution item and the view model
            with(binding) {
                setVariable(47, groupItem)
                setVariable(19, groupItem.item)
                setVariable(98, viewModel)
                // Applying the bindings immediately means the row shows the current data before it
                // is drawn, rather than waiting for the next frame.
                executePendingBindings()
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class RefundsResolutionDiffCallback : DiffUtil.ItemCallback<GroupItem>() {
        /**
         * Rows count as the same item when their names match, even if the wrapped resolution
         * changes.
         */
        override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            // Contents match only when both wrapped items share one of the three listed subtypes
            // and the group items are equal. For example, a row whose item changes from a refund
            // resolution to a call resolution under the same name yields false and is rebound.
            return when {
                oldItem.item is ResolutionItem.SelectableResolutionItem.RefundResolutionItem && newItem.item is ResolutionItem.SelectableResolutionItem.RefundResolutionItem -> oldItem == newItem
                oldItem.item is ResolutionItem.SelectableResolutionItem.CallResolutionItem && newItem.item is ResolutionItem.SelectableResolutionItem.CallResolutionItem -> oldItem == newItem
                oldItem.item is ResolutionItem.CommentsResolutionItem && newItem.item is ResolutionItem.CommentsResolutionItem -> oldItem == newItem
                else -> false
            }
        }
    }
}
