package com.soldavex.obritia.paging

import android.text.Spanned

/**
 * @property headline
 * @property subhead
 * @property subheadLink
 * @property onSubheadLinkClicked
 * @property marginTop int dimension that indicates what the top padding/margin of this header should be.
 * @property marginBottom int dimension that indicates what the bottom padding/margin of this header should be.
 *
 * ui model for displaying headline (title), and subhead texts(subtitle or description)
 */
data class HeaderTextsUIModel(
    val headline: Spanned?,
    val subhead: String?,
    val subheadLink: String?,
    val onSubheadLinkClicked: () -> Unit,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
) : PagingDataHeaderUIModel()
