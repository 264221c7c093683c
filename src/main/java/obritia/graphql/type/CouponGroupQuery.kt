/*
 * Declares the GraphQL union CouponGroupQuery, whose value is a CouponGroupQueryResult or one of
 * several savings error objects.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class CouponGroupQuery {
  companion object {
    /**
     * Eight members in all: the result type first, then seven error types covering unknown and
     * invalid requests, invalid or expired coupon groups, and store, target and anonymous target
     * mismatches.
     */
    val type: UnionType = UnionType("CouponGroupQuery",
        CouponGroupQueryResult.type,
        obritia.graphql.type.SavingsUnknownError.type,
        obritia.graphql.type.SavingsInvalidRequestError.type,
        obritia.graphql.type.SavingsInvalidCouponGroupError.type,
        obritia.graphql.type.SavingsExpiredCouponGroupError.type,
        obritia.graphql.type.SavingsStoreMismatchError.type,
        obritia.graphql.type.SavingsTargetMismatchError.type,
        obritia.graphql.type.SavingsAnonymousTargetMismatchError.type
    )
  }
}
