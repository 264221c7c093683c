/*
 * Declares the GraphQL union ClipCouponGroupMutation with eight possible member types: CouponGroup
 * and seven Savings error objects. Each member is taken from its own class's companion type.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ClipCouponGroupMutation {
  companion object {
    val type: UnionType = UnionType(
      "ClipCouponGroupMutation",
      CouponGroup.type,
      SavingsUnknownError.type,
      SavingsInvalidRequestError.type,
      SavingsInvalidCouponGroupError.type,
      SavingsExpiredCouponGroupError.type,
      SavingsStoreMismatchError.type,
      SavingsTargetMismatchError.type,
      SavingsAnonymousTargetMismatchError.type,
    )
  }
}
