package app.search.callbacks

import com.soldavex.obritia.databinding.SearchBaseBinding
import com.soldavex.obritia.search.BaseSearchFragment

/**
 * Handles a click on an auto-complete suggestion: reports it to analytics and runs the search
 * for the suggestion.
 */
class FragmentSuggestionClickHandler(
    private val fragment: BaseSearchFragment,
    private val binding: SearchBaseBinding
) : Function2<String, Int, Unit> {
    override fun invoke(keyword: String, position: Int) {
        // Logged before onSearch runs, pairing the edit field's text at click time with the chosen
        // keyword and position.
        fragment.shoppingContext.analytics.onSearchAutoCompleteClick(
            binding.searchEditText.text.toString(), keyword, position
        )
        fragment.onSearch(keyword, true)
    }
}
