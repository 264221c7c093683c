/*
 * ResponseFieldMapper for OrderPriceDetails.PickFee.Fragments. It forwards the ResponseReader to
 * Fragments.invoke and returns its nullable result unchanged.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickFeeFragmentsMapper : ResponseFieldMapper<OrderPriceDetails.PickFee.Fragments?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.PickFee.Fragments? {
    return OrderPriceDetails.PickFee.Fragments.invoke(responseReader)
  }
}
