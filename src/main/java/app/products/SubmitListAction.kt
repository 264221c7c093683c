/*
 * Passes header models to the fragment's header adapter, and does nothing while that adapter is
 * null.
 */
package app.products

import com.soldavex.obritia.paging.PagingDataHeaderUIModel
import com.soldavex.obritia.products.ProductsPageFragment

class SubmitListAction(private val fragment: ProductsPageFragment) : (List<PagingDataHeaderUIModel>) -> Unit {
    override fun invoke(uiModels: List<PagingDataHeaderUIModel>) {
        fragment.headerAdapter?.submitList(uiModels)
    }
}
