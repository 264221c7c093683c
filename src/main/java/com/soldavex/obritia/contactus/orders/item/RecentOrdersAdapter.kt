/*
 * Shows the recent-orders list in a RecyclerView, one row per RecentOrderUiModel. getItemViewType
 * returns the variant's layout resource, and onCreateViewHolder inflates that layout and wraps its
 * binding in the matching holder. onBindViewHolder then passes error and order data to their
 * holders. List updates are diffed through the models' own isSameAs and hasSameContentAs. The
 * selected order id lives in one observable field that is handed to every order holder when it
 * binds.
 */
package com.soldavex.obritia.contactus.orders.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.ContactUsRetryListener
import com.soldavex.obritia.contactus.orders.SelectedOrder
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel.Empty
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel.Error
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel.Loading
import com.soldavex.obritia.contactus.orders.item.RecentOrderUiModel.Order
import com.soldavex.obritia.contactus.orders.item.RecentOrdersViewHolder.EmptyViewHolder
import com.soldavex.obritia.contactus.orders.item.RecentOrdersViewHolder.ErrorViewHolder
import com.soldavex.obritia.contactus.orders.item.RecentOrdersViewHolder.LoadingViewHolder
import com.soldavex.obritia.contactus.orders.item.RecentOrdersViewHolder.OrderViewHolder
import com.soldavex.obritia.databinding.ItemRecentOrdersEmptyBinding
import com.soldavex.obritia.databinding.ItemRecentOrdersErrorBinding
import com.soldavex.obritia.databinding.ItemRecentOrdersLoadingBinding
import com.soldavex.obritia.databinding.ItemRecentOrdersOrderBinding

class RecentOrdersAdapter(val listener: UiListener) :
        ListAdapter<RecentOrderUiModel, RecentOrdersViewHolder>(RecentOrderDiffCallback()) {

    companion object

    /**
     * Handed to error and order holders when they bind.
     */
    interface UiListener : ContactUsRetryListener {
        fun onOrderSelected(order: SelectedOrder)
    }

    /**
     * Shared by every bound order row, and null until onOrderSelected first sets it.
     */
    val selectedOrderId: ObservableField<String?> = ObservableField()

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate viewType
     * directly. The when is exhaustive over the sealed class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Loading -> R.layout.item_recent_orders_loading
            is Empty -> R.layout.item_recent_orders_empty
            is Error -> R.layout.item_recent_orders_error
            is Order -> R.layout.item_recent_orders_order
        }
    }

    override fun onBindViewHolder(holder: RecentOrdersViewHolder, position: Int) {
        when (val item = getItem(position)) {
            // loading and empty rows have no data to bind
            is Loading -> Unit
            is Empty -> Unit
            is Error -> {
                // View types map one-to-one to holder types, so this check skips binding only if
                // the two disagree.
                if (holder is ErrorViewHolder) {
                    holder.bind(item, listener)
                }
            }
            is Order -> {
                if (holder is OrderViewHolder) {
                    holder.bind(item, selectedOrderId, listener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentOrdersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not produced by getItemViewType throws IllegalStateException.
        return when (viewType) {
            R.layout.item_recent_orders_empty -> {
                // Inflated as a generic binding, then cast to the generated binding class for this
                // layout.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                EmptyViewHolder(binding as ItemRecentOrdersEmptyBinding)
            }
            R.layout.item_recent_orders_error -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                ErrorViewHolder(binding as ItemRecentOrdersErrorBinding)
            }
            R.layout.item_recent_orders_loading -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                LoadingViewHolder(binding as ItemRecentOrdersLoadingBinding)
            }
            R.layout.item_recent_orders_order -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
                OrderViewHolder(binding as ItemRecentOrdersOrderBinding)
            }
            else -> throw IllegalStateException()
        }
    }

    fun onOrderSelected(order: SelectedOrder?) {
        // A null order stores an empty string rather than null, so the field is null only before
        // the first call.
        selectedOrderId.set(order?.id ?: "")
    }

    // region DiffUtil callback

    private class RecentOrderDiffCallback : DiffUtil.ItemCallback<RecentOrderUiModel>() {
        /**
         * DiffUtil asks areItemsTheSame first. Only pairs it accepts are passed to
         * areContentsTheSame, which decides whether the matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: RecentOrderUiModel, newItem: RecentOrderUiModel): Boolean =
                oldItem.hasSameContentAs(newItem)

        override fun areItemsTheSame(oldItem: RecentOrderUiModel, newItem: RecentOrderUiModel): Boolean =
                oldItem.isSameAs(newItem)
    }

    // endregion
}
