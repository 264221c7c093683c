/*
 * Submits each new paging data stream to the fragment's product adapter, tied to the fragment's
 * lifecycle; when the adapter is null, the data is dropped.
 */
package products.search.callbacks

import com.soldavex.obritia.products.ProductAdapterItem
import androidx.paging.PagingData
import com.soldavex.obritia.products.search.ProductSearchFragment

class PagingDataHandler(
    private val fragment: ProductSearchFragment
) : (PagingData<ProductAdapterItem>) -> Unit {
    override operator fun invoke(pagingData: PagingData<ProductAdapterItem>) {
        fragment.productsAdapter?.submitData(fragment.lifecycle, pagingData)
    }
}
