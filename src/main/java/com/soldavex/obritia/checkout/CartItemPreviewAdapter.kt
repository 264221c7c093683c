package com.soldavex.obritia.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableAdapter
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.DataBindingViewHolder

@StabilityInferred(parameters = 0)
class CartItemPreviewAdapter(private val onSeeMoreClickedListener: OnSeeMoreClickedListener) :
    BindableAdapter<CartPreviewItemUIModel>() {
    /**
     * Item being displayed in this adapter list.
     */
    var items: List<CartPreviewItemUIModel> = emptyList()
        set(value) {
            // Every assignment redraws the whole list, even when only one image changed.
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(i: Int): CartPreviewItemUIModel {
        // Positions never exceed 10, and the clamp in getItemCount keeps them within items.
        return items[i]
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<CartPreviewItemUIModel>, i: Int) {
        super.onBindViewHolder(holder, i)
    }

    override fun getItemCount(): Int {
        // Ten regular rows plus one "more" row. For example, 25 items give 11 rows and 4 items
        // give 4 rows. This value must stay maxItems + 1 to match getItemViewType.
        val maxSize = 11
        val clampedSize = if (items.size >= maxSize) maxSize else items.size
        return clampedSize
    }

    /**
     * Positions 0 to 9 use the regular layout. Only position 10, the last row allowed by
     * getItemCount, uses the "more" layout.
     */
    override fun getItemViewType(position: Int): Int {
        // Create special view for positions from 10 on.
        val result = if (position >= maxItems) {
            R.layout.item_cart_preview_more
        } else {
            R.layout.item_cart_preview
        }

        return result
    }

    override fun getUIListener(): BindableItemUIListener? {
        return onSeeMoreClickedListener
    }

    /**
     * Interface to broadcast events to the this adapter's listeners.
     */
    interface OnSeeMoreClickedListener : BindableItemUIListener

    companion object {
        /**
         * This value is the limit of items that should be displayed in the preview items list before
         * the "more" value is created.
         */
        private const val maxItems = 10
    }
}
