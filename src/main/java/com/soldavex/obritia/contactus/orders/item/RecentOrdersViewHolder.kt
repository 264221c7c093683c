package com.soldavex.obritia.contactus.orders.item

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemRecentOrdersEmptyBinding
import com.soldavex.obritia.databinding.ItemRecentOrdersErrorBinding
import com.soldavex.obritia.databinding.ItemRecentOrdersLoadingBinding
import com.soldavex.obritia.databinding.ItemRecentOrdersOrderBinding

/**
 * Base ViewHolder for the recent orders items; each subtype manages the binding that goes with its type.
 */
abstract class RecentOrdersViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The ViewHolder for the empty state
     */
    class EmptyViewHolder(binding: ItemRecentOrdersEmptyBinding) : RecentOrdersViewHolder(binding.root)

    /**
     * The ViewHolder for an [RecentOrderUiModel.Error]
     */
    class ErrorViewHolder(val binding: ItemRecentOrdersErrorBinding) : RecentOrdersViewHolder(binding.root) {
        /**
         * Recycled holders can carry an older model, so the data and the listener are both set
         * again on every bind.
         */
        fun bind(model: RecentOrderUiModel.Error, listener: RecentOrdersAdapter.UiListener) {
            binding.data = model
            binding.listener = listener
        }
    }

    /**
     * The ViewHolder for the loading state
     */
    class LoadingViewHolder(binding: ItemRecentOrdersLoadingBinding) : RecentOrdersViewHolder(binding.root)

    /**
     * The ViewHolder for an [RecentOrderUiModel.Order]
     */
    class OrderViewHolder(val binding: ItemRecentOrdersOrderBinding) : RecentOrdersViewHolder(binding.root) {
        /**
         * The selected id is passed in, not read from the model, so every row can compare itself
         * against one shared selection.
         */
        fun bind(
            model: RecentOrderUiModel.Order,
            selectedId: ObservableField<String?>,
            listener: RecentOrdersAdapter.UiListener
        ) {
            binding.model = model
            // This is an ObservableField, so the binding watches it and a selection change can
            // refresh the row without another bind.
            binding.selectedOrderId = selectedId
            binding.listener = listener
        }
    }
}
