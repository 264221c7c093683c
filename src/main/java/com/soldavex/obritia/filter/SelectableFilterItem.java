package com.soldavex.obritia.filter;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class SelectableFilterItem extends FilterItem {
    /**
     * Subclasses decide indentation and whether only one option may be chosen.
     */
    public abstract boolean getIndentItem();

    public abstract boolean isSingleSelect();
}
