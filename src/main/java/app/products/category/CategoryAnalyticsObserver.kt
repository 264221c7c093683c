/*
 * Forwards category analytics data to the shopping context's analytics when an event delivers it.
 */
package app.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class CategoryAnalyticsObserver(
    private val fragment: CategoryProductsFragment
) : (Event<CategoryAnalyticsData>?) -> Unit {
    override fun invoke(event: Event<CategoryAnalyticsData>?) {
        // Reports only when the event is non-null and getContentIfNotHandled returns content;
        // otherwise nothing is logged.
        event?.getContentIfNotHandled()?.let { analyticsData ->
            fragment.shoppingContext.analytics.onViewCategoryResults(analyticsData)
        }
    }
}
