/*
 * A paging header model for a labelled divider line, with both margins defaulting to zero.
 */
package com.soldavex.obritia.paging

data class DividerLineUIModel(
    val text: String,
    val marginTop: Int = 0,
    val marginBottom: Int = 0
) : PagingDataHeaderUIModel()
