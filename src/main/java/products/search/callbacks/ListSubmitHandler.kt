/*
 * Submits header items to the fragment's header adapter; if that adapter is null, the list is
 * dropped, not held for later.
 */
package products.search.callbacks

import com.soldavex.obritia.paging.PagingDataHeaderUIModel
import com.soldavex.obritia.products.search.ProductSearchFragment

class ListSubmitHandler(
    private val fragment: ProductSearchFragment
) : (List<PagingDataHeaderUIModel>) -> Unit {
    override operator fun invoke(headerItems: List<PagingDataHeaderUIModel>) {
        fragment.headerAdapter?.submitList(headerItems)
    }
}
