/*
 * Function1 counterpart of AsItemQuantityBuyConditionMapper: invoke passes the reader to
 * CouponDetails.AsItemQuantityBuyCondition.invoke and returns the parsed condition.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ItemQuantityBuyConditionReader :
    Function1<ResponseReader, CouponDetails.AsItemQuantityBuyCondition> {
  override fun invoke(reader: ResponseReader): CouponDetails.AsItemQuantityBuyCondition =
      CouponDetails.AsItemQuantityBuyCondition.invoke(reader)
}
