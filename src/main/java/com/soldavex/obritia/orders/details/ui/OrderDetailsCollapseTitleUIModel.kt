/*
 * Title model for a collapsible order details section. The subtitle shows only when one is given,
 * unless the caller overrides isSubtitleVisible.
 */
package com.soldavex.obritia.orders.details.ui

import androidx.annotation.DrawableRes
import com.soldavex.obritia.orders.orderhistory.ui.TitleUIModel

data class OrderDetailsCollapseTitleUIModel(
    override val title: String,
    override val subtitle: String? = null,
    override val isSubtitleVisible: Boolean = subtitle != null,
    val isCollapsed: Boolean,
    @DrawableRes val collapseIcon: Int
) : TitleUIModel()
