/*
 * Base for string-cursor paging, where a subclass reports the cursor each item carries.
 */
package com.soldavex.obritia.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BaseCursorPagingSource<ListResultType : Any> : PagingSource<String, ListResultType>() {
    abstract fun getItemCursorId(item: ListResultType): String?

    override fun getRefreshKey(state: PagingState<String, ListResultType>): String? {
        // Refresh resumes at the cursor of the item nearest the anchor, or with no key if either
        // is missing.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.let { closestItem ->
                getItemCursorId(closestItem)
            }
        }
    }
}
