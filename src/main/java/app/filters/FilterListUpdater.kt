package app.filters

import com.soldavex.obritia.filter.FiltersPageFragment

class FilterListUpdater(private val fragment: FiltersPageFragment): (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        // Updates are dropped while the fragment has no adapter.
        fragment.filterAdapter?.submitList(list)
    }

}
