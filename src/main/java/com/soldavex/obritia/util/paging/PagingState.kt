package com.soldavex.obritia.util.paging

/**
 * What a paged list shows, as worked out from its load states by [toPagingState].
 */
enum class PagingState {
    REFRESHING,
    REFRESHING_ERROR,
    EMPTY,
    SUCCESS,
}
