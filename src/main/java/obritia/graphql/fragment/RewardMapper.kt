/*
 * Apollo ResponseFieldMapper for CouponDetails.Reward; map forwards the reader to
 * CouponDetails.Reward.invoke, the same entry point RewardReader uses.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RewardMapper : ResponseFieldMapper<CouponDetails.Reward> {
  override fun map(responseReader: ResponseReader): CouponDetails.Reward =
      CouponDetails.Reward.invoke(responseReader)
}
