/*
 * Declares the CouponPageQuery union, whose members are CouponPage or one of two Savings error
 * types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CouponPageQuery {
  companion object {
    val type: UnionType = UnionType(
        "CouponPageQuery",
        CouponPage.type, SavingsUnknownError.type, SavingsInvalidRequestError.type
    )
  }
}
