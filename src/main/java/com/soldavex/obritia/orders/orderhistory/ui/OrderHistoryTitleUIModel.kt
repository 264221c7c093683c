package com.soldavex.obritia.orders.orderhistory.ui

/**
 * Defines the data for an order history title.
 *
 * @property title name (top line)
 * @property subtitle subtext (bottom line)
 * @property isSubtitleVisible whether or not the bottom line (subtitle) is visible
 */
data class OrderHistoryTitleUIModel(
    override val title: String,
    override val subtitle: String? = null,
    override val isSubtitleVisible: Boolean = false,
    val isBoldTitle: Boolean = false
) : TitleUIModel()
