/*
 * Function1 that reads CouponDetails.AsOrderDollarAmountBuyCondition by delegating to that type's
 * invoke; the class itself holds no fields or parsing rules.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderDollarAmountBuyConditionReader :
    Function1<ResponseReader, CouponDetails.AsOrderDollarAmountBuyCondition> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsOrderDollarAmountBuyCondition =
      CouponDetails.AsOrderDollarAmountBuyCondition.invoke(reader)
}
