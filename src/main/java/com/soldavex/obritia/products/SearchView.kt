/*
 * Contract for a product search screen: it covers initial and paged results with their errors, the
 * filter chips and their count, adapter setup, and rebinding. It extends the infinite-scroll,
 * retry and error-handling views.
 */
package com.soldavex.obritia.products

import androidx.annotation.CallSuper

import com.soldavex.android.commondata.atg.model.BaseProduct
import com.soldavex.android.commondata.atg.model.DimensionRefinement
import com.soldavex.obritia.errors.ErrorHandlingView
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.util.CartItemCardBinder

interface SearchView : InfiniteScrollView, RetryableView, ErrorHandlingView {
    fun rebindVisibleItems()
    fun updateFilterIconCount(count: Int)
    fun onInitialSearchSuccess(results: List<BaseProduct<*>>)
    fun onInitialSearchError()
    fun onLoadMoreData()
    fun onPagingSearchSuccess(results: List<BaseProduct<*>>)
    fun onPagingSearchError()
    fun initializeFilters(refinements: List<DimensionRefinement>)
    fun initAdapter(binder: CartItemCardBinder<BaseProduct<*>>)
    fun clearFilters()

    @CallSuper
    override fun retry() {
        super.retry()
    }

    /**
     * Overriding implementations must call super here too, so the ErrorHandlingView default still
     * shows the error.
     */
    @CallSuper
    override fun showFailedToLoadError() {
        super.showFailedToLoadError()
    }
}
