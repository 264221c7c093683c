/*
 * Declares the GraphQL union CouponGroupPageQuery: a CouponGroupPage on success, or a
 * SavingsUnknownError or SavingsInvalidRequestError object.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CouponGroupPageQuery {
  companion object {
    val type: UnionType = UnionType("CouponGroupPageQuery",
        CouponGroupPage.type,
        obritia.graphql.type.SavingsUnknownError.type,
        obritia.graphql.type.SavingsInvalidRequestError.type
    )
  }
}
