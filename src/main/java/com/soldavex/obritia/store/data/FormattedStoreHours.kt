/*
 * Immutable holder for store opening hours as parallel string lists.
 */
package com.soldavex.obritia.store.data

data class FormattedStoreHours(val days: List<String>, val hours: List<String>, val raw: List<String>)
