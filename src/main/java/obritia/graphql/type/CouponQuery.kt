/*
 * Declares the CouponQuery union of eight member types: CouponQueryResult, plus seven Savings
 * error types that cover unknown, invalid request, invalid or expired coupon, and store or target
 * mismatches.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CouponQuery {
  companion object {
    val type: UnionType = UnionType(
        "CouponQuery",
        CouponQueryResult.type, SavingsUnknownError.type,
      SavingsInvalidRequestError.type, SavingsInvalidCouponError.type, SavingsExpiredCouponError.type,
      SavingsStoreMismatchError.type, SavingsTargetMismatchError.type, SavingsAnonymousTargetMismatchError.type
    )
  }
}
