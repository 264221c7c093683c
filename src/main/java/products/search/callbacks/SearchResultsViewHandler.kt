/*
 * On a new search-results event, stores its search term on the sponsored-banner tracker and logs a
 * view-search-results call to the shopping context's analytics.
 */
package products.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchResultsViewHandler(
    private val fragment: ProductSearchFragment
) : (Event<SearchAnalyticsData?>) -> Unit {

    override operator fun invoke(searchTerm: Event<SearchAnalyticsData?>) {
        // The tracker is updated before the analytics call; a null tracker skips only the term
        // update, not the analytics call.
        searchTerm?.getContentIfNotHandled()?.let {
            fragment.sponsoredBannersTracker?.currentSearchTerm = it.searchTerm
            fragment.shoppingContext.analytics.onViewSearchResults(it)
        }
    }
}
