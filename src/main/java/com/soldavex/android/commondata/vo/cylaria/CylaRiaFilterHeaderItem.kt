package com.soldavex.android.commondata.vo.cylaria

/**
 * represents static header filter items from the past purchases filter menu.
 */
data class CylaRiaFilterHeaderItem(val title: String) : CylaRiaFilterItem {
    /**
     * The title is the only field, so it is all that's printed.
     */
    override fun toString(): String {
        return "CylaRiaFilterHeaderItem(title=$title)"
    }
}
