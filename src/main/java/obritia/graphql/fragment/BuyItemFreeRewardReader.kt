/*
 * Function1 from ResponseReader to CouponDetails.AsBuyItemFreeReward; invoke just forwards to that
 * type's invoke and holds no state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BuyItemFreeRewardReader : Function1<ResponseReader, CouponDetails.AsBuyItemFreeReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsBuyItemFreeReward =
      CouponDetails.AsBuyItemFreeReward.invoke(reader)
}
