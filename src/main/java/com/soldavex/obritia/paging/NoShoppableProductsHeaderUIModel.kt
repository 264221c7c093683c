/*
 * Header row model shown when there are no shoppable products; equality includes the click lambda,
 * which is compared by reference.
 */
package com.soldavex.obritia.paging

import android.text.Spanned

internal data class NoShoppableProductsHeaderUIModel(
    val headline: Spanned?,
    val subhead: String?,
    val subheadLink: String?,
    val onSubheadLinkClicked: () -> Unit,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
) : PagingDataHeaderUIModel()
