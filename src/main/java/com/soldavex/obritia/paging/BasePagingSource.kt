package com.soldavex.obritia.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Base PagingSource. Fetch data implementation will be present in subclasses
 * This only has method implementation common to all types
 */
abstract class BasePagingSource<ListResultType : Any> : PagingSource<Int, ListResultType>() {
    override fun getRefreshKey(state: PagingState<Int, ListResultType>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Key of the anchor's own page: prevKey 2 gives 3; the first page has no prevKey, so
            // nextKey minus one.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
