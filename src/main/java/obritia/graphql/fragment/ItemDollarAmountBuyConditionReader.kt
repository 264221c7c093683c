/*
 * Function1 object turning a ResponseReader into CouponDetails.AsItemDollarAmountBuyCondition;
 * invoke forwards to that type's invoke, the same call AsItemDollarAmountBuyConditionMapper makes.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemDollarAmountBuyConditionReader :
    Function1<ResponseReader, CouponDetails.AsItemDollarAmountBuyCondition> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsItemDollarAmountBuyCondition =
      CouponDetails.AsItemDollarAmountBuyCondition.invoke(reader)
}
