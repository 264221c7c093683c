/*
 * Exposes a listing's product total flow as live data, collected on the view model's IO coroutine
 * context. Unlike the paging mapper, it adds no caching.
 */
package app.products.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.soldavex.obritia.products.category.CategoryProductsViewModel
import com.soldavex.obritia.products.search.ProductSearchListing

/**
 * Converts the products total to live data.
 */
class ProductsTotalLiveDataMapper(private val viewModel: CategoryProductsViewModel) : (ProductSearchListing) -> LiveData<Int> {

    override fun invoke(listing: ProductSearchListing) = listing.productsTotal.asLiveData(viewModel.coroutineContextProvider.IO)
}
