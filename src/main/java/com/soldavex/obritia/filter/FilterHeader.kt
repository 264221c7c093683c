/*
 * Holds the title for a header row in the filter list.
 */
package com.soldavex.obritia.filter

data class FilterHeader(val title: String) : FilterItem()
