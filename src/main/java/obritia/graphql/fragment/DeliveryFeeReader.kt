/*
 * Function1 wrapper around OrderPriceDetails.DeliveryFee.invoke, so the same parsing call can be
 * passed as a function value.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DeliveryFeeReader : Function1<ResponseReader, OrderPriceDetails.DeliveryFee?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.DeliveryFee? {
    return OrderPriceDetails.DeliveryFee.invoke(it)
  }
}
