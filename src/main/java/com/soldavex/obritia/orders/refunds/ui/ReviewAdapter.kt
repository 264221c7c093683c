/*
 * Displays the refund review list of product rows and a refund total row through data binding. The
 * layout resource id from getItemViewType serves directly as the view type and is inflated in
 * onCreateViewHolder, so each item type has its own layout while sharing one holder class.
 * DiffUtil matches product rows by title and refund reason and compares contents with equality.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.ui.model.ReviewItem

@StabilityInferred(parameters = 0)
class ReviewAdapter : ListAdapter<ReviewItem, ReviewAdapter.ViewHolder>(ReviewItemsDiffCallback()) {

    /**
     * The when has no else branch, so each ReviewItem subtype must be listed here with its layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ReviewItem.ProductReviewItem -> R.layout.item_refunds_review_product
            is ReviewItem.RefundTotalReviewItem -> R.layout.item_refunds_review_refund_info
        }.exhaustive
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ReviewItem) {
            // data binding variable id for the review item
            binding.setVariable(19, data)
            binding.executePendingBindings()
        }
    }

    @StabilityInferred(parameters = 0)
    class ReviewItemsDiffCallback : DiffUtil.ItemCallback<ReviewItem>() {
        override fun areItemsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            // Two products count as the same row only if both title and refund reason match, so
            // products that share a title but have different reasons are distinct rows.
            when {
                oldItem is ReviewItem.ProductReviewItem && newItem is ReviewItem.ProductReviewItem ->
                    return oldItem.title == newItem.title && oldItem.refundReason == newItem.refundReason
                oldItem is ReviewItem.ProductReviewItem && newItem is ReviewItem.ProductReviewItem -> return true
            }
            // Any pairing not matched above, including mixed types, is treated as a different item
            // and is removed and re-added rather than updated in place.
            return false
        }

        override fun areContentsTheSame(oldItem: ReviewItem, newItem: ReviewItem) = oldItem == newItem
    }
}
