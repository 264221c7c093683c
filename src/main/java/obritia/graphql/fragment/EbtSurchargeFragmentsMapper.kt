/*
 * ResponseFieldMapper for OrderPriceDetails.EbtSurcharge.Fragments. Map forwards the
 * ResponseReader to Fragments.invoke, so field reading and any null result come from that call.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EbtSurchargeFragmentsMapper : ResponseFieldMapper<OrderPriceDetails.EbtSurcharge.Fragments?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.EbtSurcharge.Fragments? {
    return OrderPriceDetails.EbtSurcharge.Fragments.invoke(responseReader)
  }
}
