/*
 * Gives Apollo a ResponseFieldMapper for CouponDetails.AsOrderDollarAmountReward; map forwards the
 * reader to that type's invoke and returns the built value directly.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsOrderDollarAmountRewardMapper :
    ResponseFieldMapper<CouponDetails.AsOrderDollarAmountReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsOrderDollarAmountReward =
      CouponDetails.AsOrderDollarAmountReward.invoke(responseReader)
}
