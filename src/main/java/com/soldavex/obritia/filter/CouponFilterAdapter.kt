/*
 * Renders a flat list of grouped coupon filter entries, giving entries whose wrapped item is a
 * FilterHeader a title row and all others a regular row. The chosen layout id doubles as the view
 * type, so creating a holder just inflates that layout through data binding. Each row is bound to
 * its GroupItem and to the one shared view model, and DiffUtil keys rows by group and name.
 */
package com.soldavex.obritia.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.util.container.GroupItem

class CouponFilterAdapter(private val viewmodel: CouponFilterViewModel) : ListAdapter<GroupItem, CouponFilterAdapter.ViewHolder>(
        CouponFilterDiffCallback()
) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val headerName = item.item as? FilterHeader

        return if (headerName != null) {
            R.layout.item_coupon_filter_title
        } else {
            R.layout.item_coupon_filter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding, viewmodel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class CouponFilterDiffCallback : DiffUtil.ItemCallback<GroupItem>() {
        override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            return oldItem.groupName == newItem.groupName &&
                    oldItem.name == newItem.name
        }

        /**
         * Only selection is compared, so other changes to an item with the same key are not
         * redrawn.
         */
        override fun areContentsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }

    class ViewHolder(private val binding: ViewDataBinding, private val viewmodel: CouponFilterViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupItem) {
            // Data binding variable ids for the item and the view model
            binding.setVariable(20, item)
            binding.setVariable(40, viewmodel)
            // Applies the bindings now, so a recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
