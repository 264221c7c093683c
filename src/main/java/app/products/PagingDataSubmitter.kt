package app.products

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.soldavex.obritia.products.ProductsPageFragment

class PagingDataSubmitter(private val fragment: ProductsPageFragment) : (PagingData<Any>) -> Unit {
    // The adapter is held without a fixed item type, so it is viewed as taking any item.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagingData: PagingData<Any>) {
        (fragment.productsAdapter as PagingDataAdapter<Any, *>?)?.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
    }
}
