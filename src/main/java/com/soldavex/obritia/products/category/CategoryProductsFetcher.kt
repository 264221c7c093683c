package com.soldavex.obritia.products.category

class CategoryProductsFetcher(
    private val viewModel: CategoryProductsViewModel,
    private val page: Int
) {
    /**
     * The request takes strings, so page 2 is sent as "2". The filter id comes from the view
     * model, not from params.
     */
    operator fun invoke(params: CategoryProductsViewModel.CategoryProductsRequestParams) =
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
