/*
 * Implements Apollo's ResponseFieldMapper for OrderPriceDetails.DeliveryFee.Fragments. It adds no
 * parsing of its own: map hands the same ResponseReader to Fragments.invoke and returns that
 * result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeliveryFeeFragmentsMapper : ResponseFieldMapper<OrderPriceDetails.DeliveryFee.Fragments?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.DeliveryFee.Fragments? {
    return OrderPriceDetails.DeliveryFee.Fragments.invoke(responseReader)
  }
}
