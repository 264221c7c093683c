/*
 * Builds the Fragments holder nested in OrderDetails.Address from a ResponseReader by delegating
 * map to OrderDetails.Address.Fragments.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderFulfillmentAddressFieldMapper : ResponseFieldMapper<OrderDetails.Address.Fragments> {
  override fun map(responseReader: ResponseReader): OrderDetails.Address.Fragments =
      OrderDetails.Address.Fragments.invoke(responseReader)
}
