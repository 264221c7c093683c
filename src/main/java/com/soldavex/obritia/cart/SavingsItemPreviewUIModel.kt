package com.soldavex.obritia.cart

/**
 * Represents a preview of a savings item
 */
data class SavingsItemPreviewUIModel(
    val thumbnailImageUrl: String,
    val title: String
): SavingsUIModel()
