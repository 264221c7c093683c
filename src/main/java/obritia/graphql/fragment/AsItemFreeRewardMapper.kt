/*
 * Bridges CouponDetails.AsItemFreeReward to Apollo's ResponseFieldMapper: map delegates to that
 * type's invoke and adds no checks or state of its own.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsItemFreeRewardMapper : ResponseFieldMapper<CouponDetails.AsItemFreeReward> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsItemFreeReward =
      CouponDetails.AsItemFreeReward.invoke(responseReader)
}
