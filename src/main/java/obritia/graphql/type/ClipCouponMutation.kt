/*
 * Declares the GraphQL union ClipCouponMutation with eight possible member types: CouponV2 and
 * seven Savings error objects, five of which ClipCouponGroupMutation also lists.
 */
package obritia.graphql.type

import com.apollographql.apollo3.api.UnionType

class ClipCouponMutation {
  companion object {
    val type: UnionType = UnionType(
      "ClipCouponMutation",
      CouponV2.type,
      SavingsUnknownError.type,
      SavingsInvalidRequestError.type,
      SavingsStoreMismatchError.type,
      SavingsInvalidCouponError.type,
      SavingsExpiredCouponError.type,
      SavingsTargetMismatchError.type,
      SavingsAnonymousTargetMismatchError.type,
    )
  }
}
