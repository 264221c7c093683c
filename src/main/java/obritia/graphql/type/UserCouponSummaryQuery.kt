/*
 * Declares the UserCouponSummaryQuery union, whose members are UserCouponSummary and two savings
 * error object types.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class UserCouponSummaryQuery {
  companion object {
    val type: UnionType = UnionType(
        "UserCouponSummaryQuery",
        UserCouponSummary.type, SavingsUnknownError.type,
        SavingsInvalidRequestError.type
    )
  }
}
