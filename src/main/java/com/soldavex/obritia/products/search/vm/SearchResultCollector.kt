/*
 * Turns each state of the similar-products lookup into updates on SimilarProductsViewModel.
 * Loading and Error only change the load state, the UI model and analytics. A non-empty Success
 * also publishes the products as one static PagingData, followed by a one-element footer list. The
 * collector writes straight into the view model's internal flows, so it has to sit in the same
 * module.
 */
package com.soldavex.obritia.products.search.vm

import androidx.paging.PagingData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.R
import com.soldavex.obritia.paging.SearchUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds similar-product results into the view model's load state, UI model and list flows.
 */
class SearchResultCollector(
    private val viewModel: SimilarProductsViewModel
) : FlowCollector<Resource<List<ProductCardUIModel>>> {
    override suspend fun emit(value: Resource<List<ProductCardUIModel>>) {
        when (value) {
            is Resource.Loading -> {
                viewModel.setLoadState(true)
            }
            is Resource.Success -> {
                viewModel.setLoadState(false)
                // A Success with null data only clears the loading state, and no UI model or list
                // is emitted.
                value.data?.let { data ->
                    if (data.isEmpty()) {
                        // itemCount keeps its empty default, so the empty state carries no count
                        // text.
                        viewModel.setUIModel(
                            isEmptyOrError = true,
                            isEmpty = true
                        )
                    } else {
                        // The size is passed twice: once to choose the plural form and once as the
                        // format argument. For 3 products, the form for 3 is chosen and filled in
                        // with 3.
                        val totalItems = viewModel.resourceRepository.getQuantityString(
                            R.plurals.total_items,
                            data.size,
                            data.size
                        )
                        viewModel.setUIModel(itemCount = totalItems)
                        val productAdapterItems = data.map {
                            ProductAdapterItem.Product(it)
                        }

                        // The list is emitted before analytics and the footer, so subscribers can
                        // receive the products before the footer.
                        viewModel._productsUIModels.emit(PagingData.from(productAdapterItems))
                        viewModel.analyticsClient.oosReplacementFindSimilarItemResponse(
                            data,
                            viewModel.originalProductInfo?.modifiableProduct
                        )
                        val accessibility = viewModel.resourceRepository.getString(R.string.content_description_search_for_a_similar_item)
                        val footerUIModels = listOf(SearchUIModel(contentDescription = accessibility))
                        viewModel._productsFooterUIModels.emit(footerUIModels)
                    }
                }
            }
            is Resource.Error -> {
                // Only GeneralError.Message carries text, and any other error is reported to
                // analytics as "unknown error".
                val message = (value.error as? GeneralError.Message)?.message ?: "unknown error"
                viewModel.analyticsClient.onOosReplacementFindSimilarItemResponseError(message)
                viewModel.setLoadState(false)
                // itemCount stays empty and isEmpty stays false, which is what tells an error
                // apart from an empty result.
                viewModel.setUIModel(isEmptyOrError = true)
            }
        }.exhaustive
    }
}
