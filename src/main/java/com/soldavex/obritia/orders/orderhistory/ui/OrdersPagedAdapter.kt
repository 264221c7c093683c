/*
 * Paged RecyclerView adapter for the orders list. Each row uses data binding to show an
 * OrderHistoryUIModel, and holds a nested horizontal list of preview images. The DiffUtil callback
 * matches rows by orderId and decides whether to rebind by comparing the shown fields. Each
 * ViewHolder owns a CartItemPreviewAdapter whose "see more" click sends the row's bound order id
 * to uiListener, the same listener passed to every bind.
 */
package com.soldavex.obritia.orders.orderhistory.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.checkout.CartItemPreviewAdapter
import com.soldavex.obritia.databinding.OrdersItemBinding
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.DataBindingViewHolder

class OrdersPagedAdapter(private val uiListener: OrderHistoryUIListener) :
        PagingDataAdapter<OrderHistoryUIModel, DataBindingViewHolder<OrderHistoryUIModel>>(DIFF_CALLBACK) {


    companion object {
        /**
         * Rows count as the same item when their orderId matches. Their contents count as
         * unchanged only when every compared field and each preview imageUrl is equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderHistoryUIModel>() {
            override fun areItemsTheSame(oldItem: OrderHistoryUIModel, newItem: OrderHistoryUIModel): Boolean =
                    oldItem.orderId == newItem.orderId

            override fun areContentsTheSame(oldItem: OrderHistoryUIModel, newItem: OrderHistoryUIModel): Boolean =
                    oldItem.icon == newItem.icon &&
                            oldItem.title == newItem.title &&
                            oldItem.subtitle == newItem.subtitle &&
                            oldItem.statusText == newItem.statusText &&
                            oldItem.progress == newItem.progress &&
                            oldItem.isPastOrder == newItem.isPastOrder &&
                            oldItem.isAddOnEligible == newItem.isAddOnEligible &&
                            oldItem.orderPreviewItems.let { oldPreviewItems ->
                                val newPreviewItems = newItem.orderPreviewItems
                                // Preview lists are compared by size and then by imageUrl at each
                                // index. For example, old [a, b] against new [a, c] gives false.
                                // Other preview fields are not compared, so a change to them alone
                                // does not trigger a rebind.
                                oldPreviewItems.size == newPreviewItems.size && oldPreviewItems.withIndex().all { indexedOldPreviewItem ->
                                    indexedOldPreviewItem.value.imageUrl == newPreviewItems.getOrNull(indexedOldPreviewItem.index)?.imageUrl
                                }
                            }

        }
    }

    /**
     * getItem returns null for a position that is not yet loaded, and in that case nothing is
     * bound.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<OrderHistoryUIModel>, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item, uiListener, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<OrderHistoryUIModel> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = OrdersItemBinding.inflate(layoutInflater, parent, false)
        // ViewHolder is an inner class so that it can reach uiListener.
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: OrdersItemBinding) : DataBindingViewHolder<OrderHistoryUIModel>(binding) {
        /**
         * Each holder creates one preview adapter and reuses it across binds.
         */
        private var cartPreviewAdapter: CartItemPreviewAdapter = CartItemPreviewAdapter(
                object : CartItemPreviewAdapter.OnSeeMoreClickedListener {
                    override fun onClick(view: View, data: BindableUIModel) {
                        super.onClick(view, data)
                        // Reads binding.data when the click happens, so it reports the order bound
                        // at that moment. If no data is bound, no call is made.
                        val returnData: OrderHistoryUIModel? = binding.data
                        returnData?.let {
                            uiListener.onViewDetailsClicked(returnData.orderId)
                        }
                    }

                }
        )

        val progressBar: ProgressBar = binding.orderStatusProgressBar

        init {
            // The nested list scrolls horizontally and is not reversed.
            binding.innerOrderRecyclerView.also {
                it.layoutManager = LinearLayoutManager(
                        binding.innerOrderRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = cartPreviewAdapter
            }

            // Gives the add-to-cart and view-details views the role description "Button" for
            // accessibility services.
            AccessibilityDelegate.Builder()
                    .setRoleDescription(Button::class.java.simpleName)
                    .setViews(binding.buttonAddToCart, binding.buttonViewDetails)
                    .build().updateDelegate()

        }


        /**
         * Calls the base bind first, then replaces the nested adapter's items with this row's
         * previews.
         */
        override fun bind(item: OrderHistoryUIModel, listener: BindableItemUIListener?, position: Int) {
            super.bind(item, listener, position)
            cartPreviewAdapter.items = item.orderPreviewItems
        }
    }
}
