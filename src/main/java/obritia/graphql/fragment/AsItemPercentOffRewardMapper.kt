/*
 * Turns CouponDetails.AsItemPercentOffReward.invoke into an Apollo ResponseFieldMapper; the mapper
 * has no fields, and all reading happens inside that invoke call.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsItemPercentOffRewardMapper : ResponseFieldMapper<CouponDetails.AsItemPercentOffReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsItemPercentOffReward =
      CouponDetails.AsItemPercentOffReward.invoke(responseReader)
}
