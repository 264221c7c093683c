/*
 * Submits a group item list to the fragment's filter adapter; nothing happens while that adapter
 * is null.
 */
package app.filters

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.filter.FiltersPageFragment

class FilterListUpdater(private val fragment: FiltersPageFragment): (List<GroupItem>?) -> Unit {
    override fun invoke(list: List<GroupItem>?) {
        fragment.filterAdapter?.submitList(list)
    }

}
