/*
 * Plain Kotlin function object that reads CouponDetails.AsBuyItemDollarAmountReward by calling
 * that type's invoke; AsBuyItemDollarAmountRewardMapper performs the same call for Apollo's mapper
 * interface.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BuyItemDollarAmountRewardReader :
    Function1<ResponseReader, CouponDetails.AsBuyItemDollarAmountReward> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsBuyItemDollarAmountReward =
      CouponDetails.AsBuyItemDollarAmountReward.invoke(reader)
}
