/*
 * Returns the current search analytics data without consuming the event, through peekContent, and
 * returns null when the view model's searchAnalytics holds no value.
 */
package products.search.callbacks

import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchAnalyticsSupplier(
    private val fragment: ProductSearchFragment
) : () -> SearchAnalyticsData? {
    override operator fun invoke(): SearchAnalyticsData? {
        return fragment.productSearchViewModel.searchAnalytics.value?.peekContent()
    }
}
