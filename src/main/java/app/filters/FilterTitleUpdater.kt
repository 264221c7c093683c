/*
 * Sets the filter screen's search title text to each string it receives.
 */
package app.filters

import com.soldavex.obritia.filter.FilterActivity

class FilterTitleUpdater(private val activity: FilterActivity): (String) -> Unit {
    override fun invoke(title: String) {
        activity.binding.searchFilterTitle.text = title
    }

}
