/*
 * Reduces Paging load states plus the item count to one PagingState, checking refresh status
 * first.
 */
package com.soldavex.obritia.util.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

fun CombinedLoadStates.toPagingState(itemCount: Int): PagingState {
    return when {
        refresh is LoadState.Loading -> PagingState.REFRESHING
        refresh is LoadState.Error -> PagingState.REFRESHING_ERROR
        // Zero items still count as SUCCESS while append can load more.
        refresh is LoadState.NotLoading && itemCount == 0 && append.endOfPaginationReached -> PagingState.EMPTY
        else -> PagingState.SUCCESS
    }
}
