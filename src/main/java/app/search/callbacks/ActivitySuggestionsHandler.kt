package app.search.callbacks

import com.soldavex.obritia.search.BaseSearchActivity

/**
 * Shows the auto-complete suggestions in the suggestion list and updates the results header
 */
class ActivitySuggestionsHandler(
    private val activity: BaseSearchActivity
) : Function1<List<*>, Unit> {
    override fun invoke(personalizedSuggestions: List<*>) {
        activity.showSuggestionResults(personalizedSuggestions)
        // The header text comes from the view model, not from the suggestions passed in.
        activity.updateResultsHeader(activity.searchViewModel.resultHeader)
    }
}
