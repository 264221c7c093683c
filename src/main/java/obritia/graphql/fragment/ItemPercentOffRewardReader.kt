/*
 * Kotlin Function1 for CouponDetails.AsItemPercentOffReward; invoke forwards the reader unchanged
 * to that type's invoke and returns the resulting value.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemPercentOffRewardReader :
    Function1<ResponseReader, CouponDetails.AsItemPercentOffReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsItemPercentOffReward =
      CouponDetails.AsItemPercentOffReward.invoke(reader)
}
