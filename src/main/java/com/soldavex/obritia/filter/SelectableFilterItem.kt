package com.soldavex.obritia.filter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class SelectableFilterItem : FilterItem() {
    /**
     * Subclasses decide indentation and whether only one option may be chosen.
     */
    abstract val indentItem: Boolean

    abstract val isSingleSelect: Boolean
}
