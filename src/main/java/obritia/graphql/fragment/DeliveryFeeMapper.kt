/*
 * Apollo ResponseFieldMapper for OrderPriceDetails.DeliveryFee. Map hands the reader to
 * DeliveryFee.invoke and returns whatever that call yields, null included.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeliveryFeeMapper : ResponseFieldMapper<OrderPriceDetails.DeliveryFee?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.DeliveryFee? {
    return OrderPriceDetails.DeliveryFee.invoke(responseReader)
  }
}
