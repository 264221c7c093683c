/*
 * Forwards each unhandled category analytics event to the shopping context's analytics as a
 * view-category-results report.
 */
package app.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.explore.category.CategoryFragment

class CategoryAnalyticsObserver(val fragment: CategoryFragment) :
    (Event<CategoryAnalyticsData?>) -> Unit {
    override fun invoke(t: Event<CategoryAnalyticsData?>) {
        // An event with no content to hand out logs nothing.
        t.getContentIfNotHandled()
            ?.let { fragment.shoppingContext.analytics.onViewCategoryResults(it) }
    }
}
