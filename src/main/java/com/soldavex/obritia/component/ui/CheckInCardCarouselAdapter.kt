/*
 * Renders a list in which every item is itself a list of check-in cards, and shows each inner list
 * as a horizontal carousel. Each row owns its own OrderCheckInAdapter, and all rows share one UI
 * listener. Binding a row submits its inner list to that adapter, which then works out the
 * card-level changes.
 */
package com.soldavex.obritia.component.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.RecyclerViewBinding
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel

class CheckInCardCarouselAdapter(
    val uiListener: OrderCheckInAdapter.UiListener
) : ListAdapter<List<OrderCheckInUIModel>, CheckInCardCarouselAdapter.CheckInCardCarouselViewHolder>(
    OrderCheckInCarouselDiffCallback()
) {

    override fun onBindViewHolder(holder: CheckInCardCarouselViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CheckInCardCarouselViewHolder {
        return CheckInCardCarouselViewHolder(
            DataBindingUtil.inflate<RecyclerViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view,
                parent,
                false
            ),
            uiListener
        )
    }

    class CheckInCardCarouselViewHolder(
        binding: RecyclerViewBinding,
        uiListener: OrderCheckInAdapter.UiListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder, so a recycled row reuses its inner adapter and only receives a
         * new list.
         */
        val adapter = OrderCheckInAdapter(uiListener)

        init {
            binding.recyclerView.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Copies the inflated layout params and adds a top margin from the base spacing
                // dimension, leaving the other sizes unchanged.
                val marginParams = ViewGroup.MarginLayoutParams(layoutParams).apply {
                    setMargins(0, itemView.resources.getDimensionPixelSize(R.dimen.butter_base_spacing_300), 0, 0)
                }
                layoutParams = marginParams
            }
            binding.recyclerView.adapter = adapter
        }

        fun bind(uiModelList: List<OrderCheckInUIModel>) {
            // submitList compares the new list with the previous inner list on a background thread
            // before updating the cards.
            adapter.submitList(uiModelList)
        }
    }

    /**
     * Outer items match when their lists are equal. Contents count as unchanged whenever both
     * lists have the same length, for example two lists of three cards each.
     */
    class OrderCheckInCarouselDiffCallback : DiffUtil.ItemCallback<List<OrderCheckInUIModel>>() {
        override fun areContentsTheSame(
            oldItem: List<OrderCheckInUIModel>,
            newItem: List<OrderCheckInUIModel>
        ): Boolean = oldItem.size == newItem.size

        override fun areItemsTheSame(
            oldItem: List<OrderCheckInUIModel>,
            newItem: List<OrderCheckInUIModel>
        ): Boolean = oldItem == newItem
    }
}
