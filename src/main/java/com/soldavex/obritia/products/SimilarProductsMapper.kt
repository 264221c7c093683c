/*
 * Converts SimilarProductsQuery data into an ApolloResponse holding product card models. Each card
 * is tagged with the mapper's shopping mode and list name.
 */
package com.soldavex.obritia.products

import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.repository.ApolloResource.ApolloResponse
import obritia.graphql.product.SimilarProductsQuery

class SimilarProductsMapper(
    private val shoppingMode: ShoppingMode,
    private val listName: String?
) {

    fun map(data: SimilarProductsQuery.Data): ApolloResponse<List<ProductCardUIModel>> {
        val getSimilarProducts = data.getSimilarProducts
        // The list branch takes priority, then the error branch. If neither is set, the result is
        // a missing-data failure. Positions are zero-based, so the third product gets position 2.
        return getSimilarProducts.onSimilarProductsList?.let { result ->
            val products = result.similarProducts.mapIndexed { index, product ->
                ProductCardUIModel(product.productCard, shoppingMode, position = index, listName = listName)
            }
            ApolloResponse.Success(products)
        } ?: getSimilarProducts.onSimilarProductsError?.let { error ->
            val apiError = GeneralError.Message(error.message, error.title)
            ApolloResponse.Failure(apiError)
        } ?: ApolloResponse.Failure(GeneralError.ApolloMissingData("SimilarProductsQuery missing data"))
    }
}
