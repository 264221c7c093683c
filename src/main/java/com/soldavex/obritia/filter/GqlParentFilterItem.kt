/*
 * Holds a filter option that can be selected, carrying its own filter id and the id of its parent.
 */
package com.soldavex.obritia.filter

data class GqlParentFilterItem(
    override val isSingleSelect: Boolean,
    override val indentItem: Boolean = false,
    val filterId: String,
    val parentId: String
) : SelectableFilterItem() {
    /**
     * Prints all four constructor properties by name.
     */
    override fun toString() =
        "GqlParentFilterItem(isSingleSelect=$isSingleSelect, indentItem=$indentItem, filterId=$filterId, parentId=$parentId)"
}
