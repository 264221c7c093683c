/*
 * Reader function for CouponDetails.AsItemDollarAmountReward that delegates to the type's own
 * invoke, keeping all field-reading rules in that one place.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemDollarAmountRewardReader :
    Function1<ResponseReader, CouponDetails.AsItemDollarAmountReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsItemDollarAmountReward =
      CouponDetails.AsItemDollarAmountReward.invoke(reader)
}
