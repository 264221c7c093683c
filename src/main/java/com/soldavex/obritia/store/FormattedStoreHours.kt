/*
 * Store hours as parsed day and time text, with the original input.
 */
package com.soldavex.obritia.store

data class FormattedStoreHours(
    val days: String,
    val hours: String,
    val raw: String,
)
