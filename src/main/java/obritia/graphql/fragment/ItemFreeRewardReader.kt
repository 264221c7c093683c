/*
 * Function1 wrapper whose invoke returns CouponDetails.AsItemFreeReward.invoke(reader) directly,
 * with no state or extra checks.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemFreeRewardReader : Function1<ResponseReader, CouponDetails.AsItemFreeReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsItemFreeReward =
      CouponDetails.AsItemFreeReward.invoke(reader)
}
