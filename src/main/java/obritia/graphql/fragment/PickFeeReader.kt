/*
 * Function1 adapter that lets OrderPriceDetails.PickFee.invoke be passed as a function value
 * taking a ResponseReader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PickFeeReader : Function1<ResponseReader, OrderPriceDetails.PickFee?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.PickFee? {
    return OrderPriceDetails.PickFee.invoke(it)
  }
}
