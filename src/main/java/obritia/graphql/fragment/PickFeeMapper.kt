/*
 * ResponseFieldMapper for OrderPriceDetails.PickFee. Its map is a single delegation to
 * PickFee.invoke using the same ResponseReader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PickFeeMapper : ResponseFieldMapper<OrderPriceDetails.PickFee?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.PickFee? {
    return OrderPriceDetails.PickFee.invoke(responseReader)
  }
}
