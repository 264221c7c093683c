/*
 * Wraps CouponDetails.AsBuyItemPercentOffReward.invoke as an Apollo ResponseFieldMapper, so all
 * field reading stays in that type and this class holds no state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsBuyItemPercentOffRewardMapper :
    ResponseFieldMapper<CouponDetails.AsBuyItemPercentOffReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsBuyItemPercentOffReward =
      CouponDetails.AsBuyItemPercentOffReward.invoke(responseReader)
}
