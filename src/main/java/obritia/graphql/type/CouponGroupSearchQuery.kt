/*
 * Declares the GraphQL union CouponGroupSearchQuery: a CouponGroupSearchResult on success, or a
 * SavingsUnknownError or SavingsInvalidRequestError object.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CouponGroupSearchQuery {
  companion object {
    val type: UnionType = UnionType("CouponGroupSearchQuery",
        CouponGroupSearchResult.type,
        obritia.graphql.type.SavingsUnknownError.type,
        obritia.graphql.type.SavingsInvalidRequestError.type
    )
  }
}
