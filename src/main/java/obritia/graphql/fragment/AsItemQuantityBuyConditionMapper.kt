/*
 * Supplies CouponDetails.AsItemQuantityBuyCondition values through Apollo's ResponseFieldMapper
 * interface; map is a one-call delegation to that type's invoke, with the reader passed unchanged.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsItemQuantityBuyConditionMapper :
    ResponseFieldMapper<CouponDetails.AsItemQuantityBuyCondition> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsItemQuantityBuyCondition =
      CouponDetails.AsItemQuantityBuyCondition.invoke(responseReader)
}
