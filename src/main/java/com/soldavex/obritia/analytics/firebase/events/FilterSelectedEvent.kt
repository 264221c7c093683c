/*
 * Reports selected filters as a select-content event under the given name, adding one integer
 * attribute, valued 1, for each selected group item.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import java.util.Locale

/**
 * An event for when filter item(s) are selected
 */
class FilterSelectedEvent(context: AnalyticsContextProvider, name: String, groupItems: List<GroupItem>?) :
    UISelectContentEvent(context, name, null) {

    companion object {
        const val FILTER_SELECTED_VALUE = 1

        /**
         * Spaces and hyphens become underscores, commas are dropped, and the result is lowercased,
         * so "Gluten-Free, Organic" becomes gluten_free_organic.
         */
        fun formatName(groupItem: GroupItem): String =
            groupItem.name.replace(" ", "_").replace("-", "_").replace(",", "").lowercase(Locale.US)
    }

    init {
        // A null list adds nothing, and two items whose names normalize alike share one key.
        groupItems?.forEach { groupItem -> attributes.putInt(formatName(groupItem), FILTER_SELECTED_VALUE) }
    }
}
