package products.search.callbacks

import androidx.paging.PagingData
import com.soldavex.obritia.products.search.ProductSearchFragment

class PagingDataHandler(
    private val fragment: ProductSearchFragment
) : (PagingData<Any>) -> Unit {
    override operator fun invoke(pagingData: PagingData<Any>) {
        // Dropped when there is no adapter; submitData ties collection to the fragment lifecycle.
        fragment.productsAdapter?.submitData(fragment.lifecycle, pagingData)
    }
}
