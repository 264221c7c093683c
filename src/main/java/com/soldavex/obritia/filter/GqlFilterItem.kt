/*
 * Selectable filter option, identified by its filter id and option id.
 */
package com.soldavex.obritia.filter

data class GqlFilterItem(
    override val isSingleSelect: Boolean,
    override val indentItem: Boolean = false,
    val filterId: String,
    val optionId: String
) : SelectableFilterItem()
