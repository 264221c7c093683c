/*
 * Adapts CouponDetails.AsBuyItemDollarAmountReward parsing to Apollo's ResponseFieldMapper
 * interface; map passes the reader straight to that type's invoke and keeps no state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsBuyItemDollarAmountRewardMapper :
    ResponseFieldMapper<CouponDetails.AsBuyItemDollarAmountReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsBuyItemDollarAmountReward =
      CouponDetails.AsBuyItemDollarAmountReward.invoke(responseReader)
}
