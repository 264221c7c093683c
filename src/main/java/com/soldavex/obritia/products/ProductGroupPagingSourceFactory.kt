/*
 * Creates a ProductGroupPagingSource for a product-group query on each invocation. It wires in the
 * shopping mode from the request params, the shared data flow, and the client, context and
 * resource factory from the repository.
 */
package com.soldavex.obritia.products

import com.soldavex.obritia.R
import com.soldavex.obritia.home.productgroup.ProductGroupPagingSource
import com.soldavex.obritia.home.productgroup.ProductGroupRequestParams
import kotlinx.coroutines.flow.MutableStateFlow
import obritia.graphql.product.ProductGroupQuery

class ProductGroupPagingSourceFactory(
    private val query: ProductGroupQuery,
    private val params: ProductGroupRequestParams,
    private val dataFlow: MutableStateFlow<ProductGroupQuery.Data?>,
    private val repository: ProductRepository
) : () -> ProductGroupPagingSource {

    override fun invoke(): ProductGroupPagingSource {
        return ProductGroupPagingSource(
            query,
            params.shoppingMode,
            dataFlow,
            repository.authenticatedGqlClient,
            repository.coroutineContextProvider,
            repository.resourceRepository.getString(
                if (params.isWeeklyAd()) {
                    R.string.weekly_ad_collection_error_message
                } else {
                    R.string.generic_error
                }
            ),
            repository.apolloResourceFactory,
        )
    }
}
