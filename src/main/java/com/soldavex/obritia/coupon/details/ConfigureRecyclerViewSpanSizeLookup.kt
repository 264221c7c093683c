/*
 * Gives one span to items whose view type equals the product card layout id, and two spans to
 * every other item of the concatenated adapter.
 */
package com.soldavex.obritia.coupon.details

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.soldavex.obritia.R

class ConfigureRecyclerViewSpanSizeLookup(
    private val adapter: ConcatAdapter
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (adapter.getItemViewType(position) == R.layout.product_card) {
            1
        } else {
            2
        }
}
