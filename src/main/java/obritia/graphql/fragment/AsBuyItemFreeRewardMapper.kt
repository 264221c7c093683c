/*
 * Lets Apollo build a CouponDetails.AsBuyItemFreeReward through ResponseFieldMapper; map adds no
 * logic and returns whatever that type's invoke reads from the reader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsBuyItemFreeRewardMapper : ResponseFieldMapper<CouponDetails.AsBuyItemFreeReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsBuyItemFreeReward =
      CouponDetails.AsBuyItemFreeReward.invoke(responseReader)
}
