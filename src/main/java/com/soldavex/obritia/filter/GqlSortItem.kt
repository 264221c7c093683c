/*
 * Holds a selectable sort option: the field to sort by and the sort direction as a string.
 */
package com.soldavex.obritia.filter

data class GqlSortItem(
    override val isSingleSelect: Boolean,
    override val indentItem: Boolean = false,
    val sortBy: String,
    val searchSortDirection: String
) : SelectableFilterItem() {
    override fun toString() =
        "GqlSortItem(isSingleSelect=$isSingleSelect, indentItem=$indentItem, sortBy=$sortBy, searchSortDirection=$searchSortDirection)"
}
