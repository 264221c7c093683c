/*
 * Apollo ResponseFieldMapper whose map hands the reader to
 * CouponDetails.AsOrderDollarAmountBuyCondition.invoke and returns its result, so the mapper
 * itself holds no parsing rules or state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsOrderDollarAmountBuyConditionMapper :
    ResponseFieldMapper<CouponDetails.AsOrderDollarAmountBuyCondition> {
  override fun map(responseReader: ResponseReader): CouponDetails.AsOrderDollarAmountBuyCondition =
      CouponDetails.AsOrderDollarAmountBuyCondition.invoke(responseReader)
}
