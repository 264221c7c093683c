/*
 * Lets Apollo's ResponseFieldMapper callers build an OrderDetails.Address by handing the reader
 * straight to OrderDetails.Address.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddressFieldMapper : ResponseFieldMapper<OrderDetails.Address> {
  override fun map(responseReader: ResponseReader): OrderDetails.Address =
      OrderDetails.Address.invoke(responseReader)
}
