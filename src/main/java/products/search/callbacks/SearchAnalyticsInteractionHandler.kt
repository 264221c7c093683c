/*
 * Logs a search-result interaction to the analytics of the fragment's shopping context, once per
 * event; an event already consumed, or one with null analytics data, is skipped.
 */
package products.search.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchAnalyticsInteractionHandler(
    private val fragment: ProductSearchFragment
) : (Event<SearchAnalyticsData?>) -> Unit {

    override operator fun invoke(event: Event<SearchAnalyticsData?>) {
        event.getContentIfNotHandled()?.let {
            fragment.shoppingContext.analytics.onSearchResultInteraction(it)
        }
    }
}
