/*
 * Builds OrderDetails.Payment.Fragments under Apollo's ResponseFieldMapper contract by forwarding
 * the response reader to OrderDetails.Payment.Fragments.invoke and returning its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaymentFragmentsFieldMapper : ResponseFieldMapper<OrderDetails.Payment.Fragments> {
  override fun map(responseReader: ResponseReader): OrderDetails.Payment.Fragments =
      OrderDetails.Payment.Fragments.invoke(responseReader)
}
