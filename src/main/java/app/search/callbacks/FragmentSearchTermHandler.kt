package app.search.callbacks

import com.soldavex.obritia.search.BaseSearchFragment

/**
 * Handler used in the base search fragment when the search term changes: stores it, shows it in
 * the search bar and updates the clear and scanner buttons.
 */
class FragmentSearchTermHandler(
    private val fragment: BaseSearchFragment
) : Function1<String, Unit> {
    override fun invoke(searchText: String) {
        fragment.searchText = searchText
        fragment.showSearchText(searchText)
        // True only for a non-empty term; both the clear and scanner buttons follow it.
        fragment.updateClearAndScannerButtons(searchText.length > 0)
    }
}
