package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Implementing Function1 lets this be passed wherever a (ResponseReader) -> Subtotal? lambda fits.
 */
class SubtotalReader : Function1<ResponseReader, OrderPriceDetails.Subtotal?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.Subtotal? {
    return OrderPriceDetails.Subtotal.invoke(it)
  }
}
