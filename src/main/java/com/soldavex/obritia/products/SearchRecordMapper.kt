/*
 * Maps the records of a product search response to product card UI models in the current shopping
 * mode and wraps them in a success response.
 */
package com.soldavex.obritia.products

import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.repository.ApolloResource
import obritia.graphql.product.ProductsSearchQuery

class SearchRecordMapper(
    private val context : ShoppingContext
    ) {
    suspend operator fun invoke(
        data: ProductsSearchQuery.Data,
        products : List<*>
    ): ApolloResource.ApolloResponse.Success<ArrayList<ProductCardUIModel>> {
        val newUiProductCards = arrayListOf<ProductCardUIModel>()
        // Null records are skipped, so the result can be shorter than the record list. The
        // shopping mode is read on each call.
        data.productSearchV2.records.forEach { it?.let { newRecord ->
            newUiProductCards.add(ProductCardUIModel(newRecord.searchProduct.product.productCard,context.shoppingMode))
        }}
        return ApolloResource.ApolloResponse.Success(newUiProductCards)
    }
}
