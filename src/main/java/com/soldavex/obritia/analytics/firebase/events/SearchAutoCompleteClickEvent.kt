/*
 * Records a tap on a typeahead suggestion, with the partial term typed, the chosen suggestion and
 * its position in the list.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent

/**
 * [FirebaseEvent] to record a search auto complete entry being clicked
 */
class SearchAutoCompleteClickEvent(context: AnalyticsContextProvider, partialSearchTerm : String, autoSuggestEntry : String, index: Int) : FirebaseEvent(context) {
    init {
        attributes.putString("keyword", partialSearchTerm)
        // The chosen suggestion is stored twice, under searchTerm and under description.
        attributes.putString("searchTerm", autoSuggestEntry)
        attributes.putString("description", autoSuggestEntry)
        // The list name is always the fixed value "typeahead", whatever screen the search came
        // from.
        attributes.putString("item_list_name", "typeahead")
        attributes.putInt("index", index)
    }

    override val name: String
        get() = "search_autocomplete_click"
}
