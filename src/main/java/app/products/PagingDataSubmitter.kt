package app.products

import androidx.paging.PagingData
import com.soldavex.obritia.products.ProductAdapterItem
import androidx.paging.PagingDataAdapter
import com.soldavex.obritia.products.ProductsPageFragment

class PagingDataSubmitter(private val fragment: ProductsPageFragment) : (PagingData<ProductAdapterItem>) -> Unit {
    // The adapter is held without a fixed item type, so it is viewed as taking any item.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagingData: PagingData<ProductAdapterItem>) {
        fragment.productsAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
    }
}
