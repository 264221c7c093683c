/*
 * Wraps CouponDetails.AsOrderDollarAmountReward.invoke as a Function1 so the same parsing is
 * usable as a plain function value instead of a mapper.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderDollarAmountRewardReader :
    Function1<ResponseReader, CouponDetails.AsOrderDollarAmountReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsOrderDollarAmountReward =
      CouponDetails.AsOrderDollarAmountReward.invoke(reader)
}
