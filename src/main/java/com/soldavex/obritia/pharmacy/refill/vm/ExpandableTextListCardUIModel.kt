/*
 * Immutable card data: title and body text, plus an optional caption and expand label.
 */
package com.soldavex.obritia.pharmacy.refill.vm

data class ExpandableTextListCardUIModel(
    val title: String,
    val text: String,
    val caption: String?,
    val expandCtaText: String?
)
