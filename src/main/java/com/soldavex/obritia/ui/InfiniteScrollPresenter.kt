package com.soldavex.obritia.ui

import com.soldavex.obritia.BasePresenter
import com.soldavex.obritia.products.InfiniteScrollView

/**
 * Provides the base for all infinite scroll presenters
 */
abstract class InfiniteScrollPresenter<ViewType : InfiniteScrollView> : BasePresenter<ViewType>() {
    /**
     * Current count of adapter items to user
     */
    var currentResultCount = 0

    /**
     * Total results available remotely
     */
    var totalResultCount = 0

    /**
     * Indicates if we are currently requesting more data
     */
    var requestingMore = false

    /**
     * @param currentPosition The last visible index on the screen as we are scrolling the content
     *
     * @return True if we can load more data, false if we have reached the end of the result list or if we are currently loading a new page
     */
    fun canLoadMore(currentPosition: Int): Boolean {
        // The end is reached when the last visible index is the final loaded item, e.g. 20 items
        // loaded and index 19 visible.
        val hasReachedEnd = currentResultCount == currentPosition + 1
        val moreToLoad = totalResultCount > currentResultCount

        // While requestingMore is true, scrolling triggers no further loads, so only one page is
        // requested at a time.
        return hasReachedEnd && moreToLoad && !requestingMore
    }

    /**
     * Loads the next page of data
     */
    abstract fun loadMoreData()
}
