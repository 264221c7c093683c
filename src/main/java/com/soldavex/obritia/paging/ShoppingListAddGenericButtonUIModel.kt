/*
 * Header button model: text, enabled state, text color, optional background, click action and
 * margins that default to zero.
 */
package com.soldavex.obritia.paging

import android.graphics.drawable.Drawable

data class ShoppingListAddGenericButtonUIModel(
    val text: String,
    val enabled: Boolean,
    val textColor: Int,
    val background: Drawable?,
    val onClick: () -> Unit,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
) : PagingDataHeaderUIModel()
