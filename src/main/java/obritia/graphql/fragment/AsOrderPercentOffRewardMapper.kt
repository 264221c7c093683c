/*
 * Maps a response reader to CouponDetails.AsOrderPercentOffReward for Apollo by calling that
 * type's invoke; this class adds no fields, checks or defaults.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsOrderPercentOffRewardMapper : ResponseFieldMapper<CouponDetails.AsOrderPercentOffReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsOrderPercentOffReward =
      CouponDetails.AsOrderPercentOffReward.invoke(responseReader)
}
