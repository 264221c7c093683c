/*
 * Apollo ResponseFieldMapper for CouponDetails.AsItemDollarAmountReward; map only forwards the
 * reader to that type's invoke, which does the field reading and returns the result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsItemDollarAmountRewardMapper : ResponseFieldMapper<CouponDetails.AsItemDollarAmountReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsItemDollarAmountReward =
      CouponDetails.AsItemDollarAmountReward.invoke(responseReader)
}
