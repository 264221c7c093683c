/*
 * Function1 form of CouponDetails.AsOrderPercentOffReward parsing; invoke delegates to that type's
 * invoke, the call AsOrderPercentOffRewardMapper also makes.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderPercentOffRewardReader :
    Function1<ResponseReader, CouponDetails.AsOrderPercentOffReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsOrderPercentOffReward =
      CouponDetails.AsOrderPercentOffReward.invoke(reader)
}
