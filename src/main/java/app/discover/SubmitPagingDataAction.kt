/*
 * Submits a new stream of product items to the fragment's products adapter, bound to the view
 * lifecycle. Nothing happens while the adapter is null, and viewLifecycleOwner throws when no view
 * exists.
 */
package app.discover

import androidx.paging.PagingData
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.home.discover.DiscoverFragment

class SubmitPagingDataAction internal constructor(private val fragment: DiscoverFragment) : (PagingData<ProductAdapterItem>) -> Unit {
    override fun invoke(pagingData: PagingData<ProductAdapterItem>) {
        fragment.productsAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
    }
}
