/*
 * Hands emitted paging data to the page fragment's products adapter, tied to its view lifecycle.
 */
package app.products.category

import androidx.paging.PagingData
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.category.CategoryProductsPageFragment

internal class PagingDataSubmitter(
    private val fragment: CategoryProductsPageFragment
) : (PagingData<ProductAdapterItem>) -> Unit {
    override operator fun invoke(data: PagingData<ProductAdapterItem>) {
        // Paging work runs in the view lifecycle's scope; a null adapter drops the data.
        fragment.productsAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
