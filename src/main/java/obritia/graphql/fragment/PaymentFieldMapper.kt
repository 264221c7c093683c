/*
 * Implements Apollo's ResponseFieldMapper for OrderDetails.Payment by forwarding the reader to
 * OrderDetails.Payment.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaymentFieldMapper : ResponseFieldMapper<OrderDetails.Payment> {
  override fun map(responseReader: ResponseReader): OrderDetails.Payment =
      OrderDetails.Payment.invoke(responseReader)
}
