/*
 * Fetches one page of category products by building a BrowseCategoryRequest from the given params,
 * the page fixed at construction and view model state, then querying the product repository.
 */
package com.soldavex.obritia.products.category

import com.soldavex.obritia.products.search.ProductSearchListing

internal class CategoryProductsFetcher(
    private val viewModel: CategoryProductsViewModel,
    private val page: Int
) : (CategoryProductsViewModel.CategoryProductsRequestParams) -> ProductSearchListing {
    /**
     * Page and screen size are sent as strings, and filterId comes from the view model rather than
     * the params.
     */
    override operator fun invoke(params: CategoryProductsViewModel.CategoryProductsRequestParams) =
        viewModel.productRepository.getCategoryProducts(
            BrowseCategoryRequest(
                viewModel.resourceRepository.screenSize.toString(),
                params.storeId,
                page.toString(),
                params.shoppingMode,
                params.selectedFilters,
                filterId = viewModel.filterId
            )
        )
}
