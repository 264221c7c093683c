package app.search.callbacks

import com.soldavex.obritia.search.BaseSearchFragment

/**
 * Shows the auto-complete suggestions in the suggestion list and updates the results header
 */
class FragmentSuggestionsHandler(
    private val fragment: BaseSearchFragment
) : Function1<List<*>, Unit> {
    override fun invoke(personalizedSuggestions: List<*>) {
        fragment.showSuggestionResults(personalizedSuggestions.filterIsInstance<String>())
        // The header text comes from the view model, not from the suggestions passed in.
        fragment.setResultsHeader(fragment.searchViewModel.resultHeader)
    }
}
