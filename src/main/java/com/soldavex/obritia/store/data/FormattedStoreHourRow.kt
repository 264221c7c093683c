/*
 * Holds one display row of store hours as preformatted day and hour strings.
 */
package com.soldavex.obritia.store.data

data class FormattedStoreHourRow(val day: String, val hour: String)
