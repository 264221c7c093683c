/*
 * Declares the SimilarProductsResponse union, whose members are the SimilarProductsList and
 * SimilarProductsError object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class SimilarProductsResponse {
  companion object {
    val type: UnionType = UnionType("SimilarProductsResponse",
        SimilarProductsList.type,
        SimilarProductsError.type)
  }
}
