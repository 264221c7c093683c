/*
 * Adapts OrderPriceDetails.invoke into a Function1 over ResponseReader that returns a nullable
 * OrderPriceDetails, with one shared INSTANCE.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PriceDetailsFragmentsReader : Function1<ResponseReader, OrderPriceDetails?> {
  override fun invoke(reader: ResponseReader): OrderPriceDetails? = OrderPriceDetails.invoke(reader)

  companion object {
    val INSTANCE: PriceDetailsFragmentsReader = PriceDetailsFragmentsReader()
  }
}
