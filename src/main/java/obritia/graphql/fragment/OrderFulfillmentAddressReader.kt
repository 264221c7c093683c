/*
 * Function1 view of OrderFulfillmentAddress.invoke that returns a possibly null
 * OrderFulfillmentAddress; INSTANCE is a single shared copy, since the class holds no state.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class OrderFulfillmentAddressReader : Function1<ResponseReader, OrderFulfillmentAddress?> {
  override fun invoke(reader: ResponseReader): OrderFulfillmentAddress? =
      OrderFulfillmentAddress.invoke(reader)

  companion object {
    val INSTANCE: OrderFulfillmentAddressReader = OrderFulfillmentAddressReader()
  }
}
