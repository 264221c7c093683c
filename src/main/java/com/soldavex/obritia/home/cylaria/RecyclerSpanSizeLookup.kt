/*
 * Gives title rows both spans of the two-column grid and every other row one span, based on the
 * adapter's view type. With no adapter attached, each row gets one span.
 */
package com.soldavex.obritia.home.cylaria

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R

class RecyclerSpanSizeLookup(private val recyclerView: RecyclerView) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (recyclerView.adapter?.getItemViewType(position)) {
            R.layout.item_past_purchases_filter_title -> 2
            else -> 1
        }
    }
}
