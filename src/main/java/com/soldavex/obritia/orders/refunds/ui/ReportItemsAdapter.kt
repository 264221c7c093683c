package com.soldavex.obritia.orders.refunds.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.model.ReportItem
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel

/**
 * Adapter for the report-items list: headers, dividers and products, each with its own layout.
 * Product rows get their adapter position, which the view model receives when the row is tapped.
 */
class ReportItemsAdapter(private val viewModel: RefundsReportItemsViewModel) :
    ListAdapter<ReportItem, ReportItemsAdapter.ViewHolder>(ReportItemsDiffCallback()) {

    /**
     * The layout resource id is also the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ReportItem.HeaderReportItem -> R.layout.item_refunds_report_header
            is ReportItem.DividerReportItem -> R.layout.item_refunds_report_divider
            is ReportItem.ProductReportItem -> R.layout.item_refunds_report_product
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class ViewHolder(private val binding: ViewDataBinding, private val viewModel: RefundsReportItemsViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReportItem, position: Int) {
            // data binding variable ids for the item, its position and the view model; header and
            // divider layouts only declare the item and ignore the others.
            with(binding) {
                setVariable(19, item)
                setVariable(68, position)
                setVariable(98, viewModel)
                executePendingBindings()
            }
        }
    }

    class ReportItemsDiffCallback : DiffUtil.ItemCallback<ReportItem>() {
        override fun areItemsTheSame(oldItem: ReportItem, newItem: ReportItem): Boolean {
            return when {
                oldItem is ReportItem.ProductReportItem && newItem is ReportItem.ProductReportItem ->
                    oldItem.sequenceNumber == newItem.sequenceNumber
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: ReportItem, newItem: ReportItem): Boolean {
            return oldItem == newItem
        }
    }
}
