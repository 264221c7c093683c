/*
 * Registers the CouponSearchQuery union, whose value is one of three listed object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CouponSearchQuery {
  companion object {
    val type: UnionType = UnionType("CouponSearchQuery", CouponSearchResult.type,
        SavingsUnknownError.type, SavingsInvalidRequestError.type)
  }
}
