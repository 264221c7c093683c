/*
 * Shows one check-in card per OrderCheckInUIModel in a RecyclerView. Each row inflates the
 * data-bound card layout, and bind hands the item and the shared UiListener to the layout's
 * variables. ListAdapter diffs each submitted list with OrderCheckInDiffCallback, so callers
 * replace the list rather than change it in place.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.CurbsideCheckInCardBinding

/**
 * Adapter used for displaying cards for each order in the check in process
 */
class OrderCheckInAdapter(
    val uiListener: UiListener
) : ListAdapter<OrderCheckInUIModel, OrderCheckInAdapter.OrderCheckInViewHolder>(
    OrderCheckInDiffCallback()
) {

    override fun onBindViewHolder(holder: OrderCheckInViewHolder, position: Int) {
        holder.bind(getItem(position), uiListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderCheckInViewHolder {
        val binding = DataBindingUtil.inflate<CurbsideCheckInCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.curbside_check_in_card,
            parent,
            false
        )

        return OrderCheckInViewHolder(
            binding
        )
    }

    /**
     * Every position reports the card layout id as its view type, so there is a single type and
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.curbside_check_in_card
    }

    class OrderCheckInViewHolder(
        val binding: CurbsideCheckInCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Method to bind values from the OrderUIModel to the items in the layout
         */
        fun bind(
            orderUIModel: OrderCheckInUIModel,
            uiListener: UiListener
        ) {
            // Both variables are set on every bind because holders are recycled across different
            // orders.
            binding.uiModel = orderUIModel
            binding.uiListener = uiListener
        }
    }


    interface UiListener {
        /**
         * Method for when a card has been clicked or expand
         */
        fun onClick(model: OrderCheckInUIModel)
    }

    /**
     * Both checks use equals, so an order whose fields change counts as a different item: the diff
     * removes the old card and inserts a new one instead of rebinding it in place.
     */
    class OrderCheckInDiffCallback : DiffUtil.ItemCallback<OrderCheckInUIModel>() {
        override fun areItemsTheSame(
            oldItem: OrderCheckInUIModel,
            newItem: OrderCheckInUIModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: OrderCheckInUIModel,
            newItem: OrderCheckInUIModel
        ) = oldItem == newItem
    }
}
