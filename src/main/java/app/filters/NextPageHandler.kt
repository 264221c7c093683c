/*
 * When an unhandled event arrives, adds one page to the filter view pager and moves to the next
 * page.
 */
package app.filters

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.filter.FilterActivity
import kotlin.math.min

class NextPageHandler(private val activity: FilterActivity): (Event<GroupItem>) -> Unit {
    override fun invoke(event: Event<GroupItem>) {
        event.getContentIfNotHandled()?.let {
            activity.viewPagerAdapter?.let { adapter ->
                adapter.pageCount++
                adapter.notifyDataSetChanged()
                // Clamped to the last page: with pageCount raised from 2 to 3 and currentItem 1,
                // it moves to min(2, 2) = 2.
                activity.binding.searchFiltersViewPager.setCurrentItem(
                    min(activity.binding.searchFiltersViewPager.currentItem + 1, (activity.viewPagerAdapter?.pageCount ?: 1) - 1)
                )
            }
        }
    }

}
