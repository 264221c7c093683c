package app.search.callbacks

import com.soldavex.obritia.search.BaseSearchActivity

/**
 * Handler used in the base search activity when the search term changes: stores it, shows it in
 * the search bar and updates the clear button.
 */
class ActivitySearchTermHandler(
    private val activity: BaseSearchActivity
) : Function1<String, Unit> {
    override fun invoke(searchText: String) {
        activity.searchWord = searchText
        activity.showSearchText(searchText)
        // The clear button is shown only for a non-empty term; an empty string hides it.
        activity.updateClearButtonVisibility(searchText.length > 0)
    }
}
