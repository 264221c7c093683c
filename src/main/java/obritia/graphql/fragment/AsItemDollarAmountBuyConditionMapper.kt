/*
 * Exposes parsing of CouponDetails.AsItemDollarAmountBuyCondition as an Apollo
 * ResponseFieldMapper; map forwards the reader unchanged, so any change to fields belongs in that
 * type's invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsItemDollarAmountBuyConditionMapper :
    ResponseFieldMapper<CouponDetails.AsItemDollarAmountBuyCondition> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsItemDollarAmountBuyCondition =
      CouponDetails.AsItemDollarAmountBuyCondition.invoke(responseReader)
}
