/*
 * Builds the SimilarProductsError object type with ErrorObjectTypeBuilders.build, passing
 * StandardError's companion and a builder named SimilarProductsError.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.ObjectType
import typebuilders.ErrorObjectTypeBuilders

class SimilarProductsError {
  companion object {
    val type: ObjectType = ErrorObjectTypeBuilders.build(StandardError.Companion,
        ObjectType.Builder("SimilarProductsError"))
  }
}
