/*
 * Pushes a list of paging header UI models to the fragment's paging header adapter. An empty list
 * clears the headers, and a null adapter skips the update.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.paging.PagingDataHeaderUIModel

class SubmitSecondaryListAction internal constructor(private val fragment: DiscoverFragment) : (List<PagingDataHeaderUIModel>) -> Unit {
    override fun invoke(secondary: List<PagingDataHeaderUIModel>) {
        fragment.pagingHeaderAdapter?.submitList(secondary)
    }
}
