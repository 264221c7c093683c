/*
 * Enables or disables the filter screen's apply button to match the Boolean passed in.
 */
package app.filters

import com.soldavex.obritia.filter.FilterActivity

class ApplyButtonToggler(private val activity: FilterActivity): (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.binding.applyButton.isEnabled = show
    }

}
