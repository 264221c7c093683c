package com.soldavex.obritia.paging

/**
 * @property textLeft
 * @property textRight
 * ui model for displaying header title and description placed in two distinguisable corners - left and right
 */
data class LeftAndRightHeaderTextsUIModel(
    val textLeft: String? = null,
    val textRight: String? = null,
    val marginTop: Int = 0,
    val marginBottom: Int = 0
) : PagingDataHeaderUIModel()
