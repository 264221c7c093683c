/*
 * Function1 returning CouponDetails.Reward from a reader via CouponDetails.Reward.invoke;
 * RewardMapper wraps the same call.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class RewardReader : Function1<ResponseReader, CouponDetails.Reward> {
  override fun invoke(reader: ResponseReader): CouponDetails.Reward =
      CouponDetails.Reward.invoke(reader)
}
