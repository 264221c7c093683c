/*
 * Decides once per bind, on the first insertion into the products adapter, whether the carousel
 * shows the view-all footer, then restores the saved scroll position. The holder's footerHandled
 * flag, cleared in bind, stops later page loads from adding or removing the footer again.
 */
package com.soldavex.obritia.component.ui

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.paging.PagingDataFooterAdapter
import com.soldavex.obritia.paging.ViewAllUIModel
import com.soldavex.obritia.products.ProductsAdapter

internal class CylaRiaFooterObserver(
    private val holder: CylaRiaViewHolder,
    private val productsAdapter: ProductsAdapter,
    private val concatAdapter: ConcatAdapter,
    private val footerAdapter: PagingDataFooterAdapter
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        if (!holder.footerHandled) {
            holder.footerHandled = true
            // The view-all footer is added only when exactly 10 items have loaded
            if (productsAdapter.itemCount == 10) {
                // Index 1 places the footer right after the products adapter, the concat adapter's
                // only starting child; e.g. a first load of 10 items shows it, while one of 7
                // removes it.
                concatAdapter.addAdapter(1, footerAdapter)
                footerAdapter.submitList(listOf(ViewAllUIModel))
            } else {
                concatAdapter.removeAdapter(footerAdapter)
            }
            holder.adapterCallbacks.restoreScrollState(
                position = holder.bindingAdapterPosition,
                manager = holder.getLayoutManager()
            )
        }
    }
}
