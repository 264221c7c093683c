/*
 * Builds the change_shopping_list_sort analytics event, translating the chosen sort option into a
 * short sort value at construction.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListSortOption

class ChangeShoppingListSort(
    context: AnalyticsContextProvider,
    sortOption: ShoppingListSortOption
) : FirebaseEvent(context) {

    init {
        // Only BY_CATEGORY and BY_AISLE map to a value. Any other option logs the event with no
        // sort attribute.
        when (sortOption) {
            ShoppingListSortOption.BY_CATEGORY -> {
                attributes.putString("sort", "category")
            }

            ShoppingListSortOption.BY_AISLE -> {
                attributes.putString("sort", "aisle")
            }

            else -> {}
        }
    }

    /**
     * Every option, mapped or not, uses the same event name.
     */
    override val name: String get() {
        return EVENT_NAME
    }

    companion object {
        private const val EVENT_NAME = "change_shopping_list_sort"
    }
}
