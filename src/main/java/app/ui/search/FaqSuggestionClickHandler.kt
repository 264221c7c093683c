/*
 * Handles a tapped search suggestion. The typed query goes to analytics only when the field is not
 * empty. Then a search runs for the suggestion, and after that its position is reported.
 */
package app.ui.search

import com.soldavex.obritia.databinding.ActivitySuggestionSearchBinding
import com.soldavex.obritia.help.FaqSearchActivity

class FaqSuggestionClickHandler(
    val binding: ActivitySuggestionSearchBinding,
    val activity: FaqSearchActivity,
) : (String, Int) -> Unit {
    override fun invoke(suggestion: String, position: Int) {
        if (binding.searchEditText.text.length > 0) {
            activity.analytics.onFaqSearched(binding.searchEditText.text.toString())
        }
        activity.onSearch(suggestion)
        activity.onSuggestionClicked(position)
    }
}
