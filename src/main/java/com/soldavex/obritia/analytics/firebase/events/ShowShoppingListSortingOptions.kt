/*
 * Marks that the shopping list sorting options were shown; it carries no attributes of its own.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

class ShowShoppingListSortingOptions (context: AnalyticsContextProvider) : FirebaseEvent(context) {

	override val name: String
		get() = "show_shopping_list_sorting_options"
}
