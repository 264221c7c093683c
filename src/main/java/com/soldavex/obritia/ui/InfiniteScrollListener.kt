/*
 * Connects a RecyclerView's scroll events to an InfiniteScrollPresenter, which decides from the
 * last visible position whether to request the next page.
 */
package com.soldavex.obritia.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Hooks up a recyclerview to the infinite scroll handling
 */
data class InfiniteScrollListener(val presenter: InfiniteScrollPresenter<*>) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager
        // Only GridLayoutManager is queried. Any other layout manager gives -1, so canLoadMore can
        // pass only while currentResultCount is 0.
        val lastVisibleIndex = if (layoutManager is GridLayoutManager) {
            layoutManager.findLastVisibleItemPosition()
        } else {
            -1
        }

        if (presenter.canLoadMore(lastVisibleIndex)) {
            presenter.loadMoreData()
        }
    }
}
