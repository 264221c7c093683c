/*
 * Builds the live data of product pages for a search listing. Banner separators are inserted for
 * the listing's shopping mode, the stream is cached in the view model scope, and the result is
 * exposed as live data on the IO context.
 */
package app.products.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.category.CategoryProductsViewModel
import com.soldavex.obritia.products.search.ProductSearchListing
import com.soldavex.obritia.util.paging.applyBannerSeparators

/**
 * Applies banner separators, caches and converts the products flow to live data.
 */
class ProductSearchPagingMapper(private val viewModel: CategoryProductsViewModel) : (ProductSearchListing) -> LiveData<PagingData<ProductAdapterItem>> {

    /**
     * Caching after the separators means observers that resubscribe share pages that already
     * contain the banners.
     */
    override fun invoke(listing: ProductSearchListing): LiveData<PagingData<ProductAdapterItem>> =
            listing.pagingDataFlow.applyBannerSeparators(listing.shoppingMode).cachedIn(viewModel.viewModelScope).asLiveData(viewModel.coroutineContextProvider.IO)
}
