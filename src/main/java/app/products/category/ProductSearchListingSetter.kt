/*
 * Pushes a fetched product search listing into the view model's selected-listing holder, replacing
 * what it held. The listing may be null.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsViewModel
import com.soldavex.obritia.products.search.ProductSearchListing

/**
 * Stores the retrieved products listing in the [CategoryProductsViewModel].
 */
class ProductSearchListingSetter(private val viewModel: CategoryProductsViewModel) : (ProductSearchListing?) -> Unit {

    override fun invoke(listing: ProductSearchListing?) {
        viewModel.selectedListingMediator.value = listing
    }
}
