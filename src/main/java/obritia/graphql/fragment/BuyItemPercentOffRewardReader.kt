/*
 * Exposes CouponDetails.AsBuyItemPercentOffReward.invoke as a Function1 object so it fits anywhere
 * a reader-to-value function type is accepted.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BuyItemPercentOffRewardReader :
    Function1<ResponseReader, CouponDetails.AsBuyItemPercentOffReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsBuyItemPercentOffReward =
      CouponDetails.AsBuyItemPercentOffReward.invoke(reader)
}
