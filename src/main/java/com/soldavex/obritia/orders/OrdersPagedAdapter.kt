/*
 * Shows paged order-history rows in a RecyclerView, each row holding a horizontal strip of item
 * previews. The PagedList pushes pages in, DIFF_CALLBACK decides which rows changed, and
 * onBindViewHolder hands each loaded order to its ViewHolder. Each ViewHolder owns its own preview
 * adapter, refilled on every bind. Row clicks and "see more" clicks in the preview strip both go
 * to the injected OrderHistoryUIListener as a request for that order's details.
 */
package com.soldavex.obritia.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.databinding.OrdersItemBinding
import com.soldavex.obritia.checkout.CartItemPreviewAdapter
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.DataBindingViewHolder

class OrdersPagedAdapter(private val uiListener: OrderHistoryUIListener) :
    PagedListAdapter<OrderHistoryUIModel, DataBindingViewHolder<OrderHistoryUIModel>>(DIFF_CALLBACK) {

    /**
     * Stable ids let RecyclerView keep a row's views across list updates; they only work because
     * getItemId returns the same value for the same order on every call.
     */
    init {
        setHasStableIds(true)
    }

    // Stable id built from the digits of the order id
    override fun getItemId(position: Int): Long =
        currentList?.getOrNull(position)?.orderId?.filter(Char::isDigit)?.toLong() ?: super.getItemId(position)

    override fun onBindViewHolder(holder: DataBindingViewHolder<OrderHistoryUIModel>, position: Int) {
        // getItem can return null for a position whose page is not loaded yet; such a row is left
        // unbound rather than filled with stale data.
        getItem(position)?.let {
            holder.bind(it, uiListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<OrderHistoryUIModel> {
        val binding = OrdersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so it can reach the adapter's uiListener. One preview adapter is created per
     * holder and reused as the holder is recycled.
     */
    inner class ViewHolder(binding: OrdersItemBinding) : DataBindingViewHolder<OrderHistoryUIModel>(binding) {
        val progressBar: ProgressBar = binding.orderStatusProgressBar
        private var itemPreviewAdapter = CartItemPreviewAdapter(object : CartItemPreviewAdapter.OnSeeMoreClickedListener {
            override fun onClick(view: View, data: BindableUIModel) {
                super.onClick(view, data)
                // The order is read from binding.data when the click happens, not captured at
                // creation, so a recycled holder reports the order it currently shows.
                binding.data?.let { item -> uiListener.onViewDetailsClicked(item.orderId, item.isPastOrder) }
            }
        })

        init {
            binding.innerOrderRecyclerView.run {
                // Previews scroll sideways inside the vertically scrolling order list.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = itemPreviewAdapter
            }
        }

        override fun bind(item: OrderHistoryUIModel, uiListener: BindableItemUIListener?, position: Int) {
            super.bind(item, uiListener, position)
            // Replaces the previous order's previews, so a recycled row never shows another
            // order's items.
            itemPreviewAdapter.setItems(item.orderPreviewItems)
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderHistoryUIModel>() {
            // Orders are matched by orderId alone, so an order whose fields change is updated in
            // place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: OrderHistoryUIModel, newItem: OrderHistoryUIModel): Boolean =
                oldItem.orderId == newItem.orderId

            // Preview items are compared only by count and then imageUrl at each index; the size
            // check runs first, so getOrNull never misses. For example, [a.png, b.png] against
            // [a.png, c.png] reports a change at index 1.
            override fun areContentsTheSame(oldItem: OrderHistoryUIModel, newItem: OrderHistoryUIModel): Boolean {
                return oldItem.icon == newItem.icon &&
                        oldItem.title == newItem.title &&
                        oldItem.statusText == newItem.statusText &&
                        oldItem.progress == newItem.progress &&
                        oldItem.isPastOrder == newItem.isPastOrder &&
                        oldItem.isAddOnEligible == newItem.isAddOnEligible &&
                        oldItem.orderPreviewItems.size == newItem.orderPreviewItems.size &&
                        oldItem.orderPreviewItems.withIndex().all { (index, oldPreviewItem) -> oldPreviewItem.imageUrl == newItem.orderPreviewItems.getOrNull(index)?.imageUrl }
            }
        }
    }
}
