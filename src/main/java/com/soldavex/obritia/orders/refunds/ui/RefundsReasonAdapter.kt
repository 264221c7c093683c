package com.soldavex.obritia.orders.refunds.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.model.HeaderRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.MultiSelectNotesRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.MultiSelectRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel

/**
 * Adapter for the reason sheet list; each row is a GroupItem, and the type of its item picks the
 * layout (header, single or multi select, with or without a note).
 */
class RefundsReasonAdapter(private val viewModel: RefundsReasonViewModel) :
    ListAdapter<GroupItem, RefundsReasonAdapter.ViewHolder>(RefundsReasonDiffCallback()) {

    /**
     * The layout resource id is also the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is HeaderRefundsReasonItem -> R.layout.item_refunds_reason_header
            is MultiSelectNotesRefundsReasonItem -> R.layout.item_refunds_reason_note_multi
            is MultiSelectRefundsReasonItem -> R.layout.item_refunds_reason_multi
            is SingleSelectNotesRefundsReasonItem -> R.layout.item_refunds_reason_note
            else -> R.layout.item_refunds_reason
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ViewDataBinding, private val viewModel: RefundsReasonViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(groupItem: GroupItem) {
            // data binding variable ids for the group item, its reason item and the view model
            with(binding) {
                setVariable(47, groupItem)
                setVariable(19, groupItem.item)
                setVariable(98, viewModel)
                executePendingBindings()
            }
        }
    }

    class RefundsReasonDiffCallback : DiffUtil.ItemCallback<GroupItem>() {
        override fun areItemsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            return oldItem.groupName == newItem.groupName && oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: GroupItem, newItem: GroupItem): Boolean {
            return oldItem == newItem
        }
    }
}
