package com.soldavex.obritia.paging

/**
 * UI model for search in paging data adapter footer
 */
data class SearchUIModel(
    // Description for button
    val contentDescription: String
) : PagingDataFooterUIModel()
