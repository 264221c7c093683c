/*
 * Presents OrderDetails.PriceDetails.invoke as a Function1 over ResponseReader, returning its
 * nullable result; INSTANCE is one shared, stateless copy.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PriceDetailsReader : Function1<ResponseReader, OrderDetails.PriceDetails?> {
  override fun invoke(reader: ResponseReader): OrderDetails.PriceDetails? =
      OrderDetails.PriceDetails.invoke(reader)

  companion object {
    val INSTANCE: PriceDetailsReader = PriceDetailsReader()
  }
}
