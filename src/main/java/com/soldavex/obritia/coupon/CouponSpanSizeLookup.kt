package com.soldavex.obritia.coupon

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R

/**
 * Size lookup for the adapter to determine granular item size.
 * Coupon item has single size and other items stretch to list width
 */
internal class CouponSpanSizeLookup(private val recyclerView: RecyclerView) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        when (recyclerView.adapter?.getItemViewType(position)) {
            // A coupon card takes one of the grid's two spans. Any other view type takes the full
            // width, and so does every position while no adapter is set.
            R.layout.item_coupon -> 1
            // full stretch
            else -> 2
        }
}
