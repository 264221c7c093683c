/*
 * Displays a list of GroupItem rows in a RecyclerView, choosing each row's layout from the class
 * of the wrapped item. getItemViewType returns the layout resource id, which onCreateViewHolder
 * then inflates through data binding. Each holder then receives the row, the shared
 * GroupCollectionViewModel and the wrapped item. Diffing treats rows as the same by group and
 * name, and as changed only by selection or subtitle.
 */
package com.soldavex.obritia.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.R

class FilterAdapter(private val viewModel: GroupCollectionViewModel) :
    ListAdapter<GroupItem, FilterAdapter.FilterItemViewHolder>(FilterAdapter.GroupItemDiffCallback()) {

    /**
     * The view type is the layout id itself, so no separate mapping is needed when inflating; any
     * item that is not a header, see-more or parent uses item_filter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is FilterHeader -> R.layout.item_filter_header
            is FilterSeeMore -> R.layout.item_filter_see_more
            is GqlParentFilterItem -> R.layout.item_parent_filter
            else -> R.layout.item_filter
        }
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        val filterItem = getItem(position)
        holder.bind(filterItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )

        return FilterItemViewHolder(binding, viewModel)
    }

    class GroupItemDiffCallback : DiffUtil.ItemCallback<GroupItem>() {
        /**
         * Rows with the same name in different groups are distinct, for example name "Red" under
         * two groupName values.
         */
        override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean =
            newItem.groupName == oldItem.groupName && newItem.name == oldItem.name

        /**
         * Only selection and subtitle are compared, so changes to other fields do not trigger a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean =
            newItem.isSelected == oldItem.isSelected &&
                    newItem.subtitle == oldItem.subtitle
    }

    class FilterItemViewHolder(
        private val binding: ViewDataBinding,
        private val viewModel: GroupCollectionViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupItem) {
            // Data binding variable ids for the group item, the view model and the wrapped item
            binding.setVariable(47, item)
            binding.setVariable(99, viewModel)
            binding.setVariable(19, item.item)
            // Applies the bindings now rather than on the next frame, so a recycled view does not
            // briefly show the previous row.
            binding.executePendingBindings()
        }
    }
}
