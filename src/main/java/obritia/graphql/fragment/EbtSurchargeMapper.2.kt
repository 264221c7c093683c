package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This is the nested OrderPriceDetails.EbtSurcharge, not the top-level EbtSurcharge type.
 */
class EbtSurchargeMapper : ResponseFieldMapper<OrderPriceDetails.EbtSurcharge?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.EbtSurcharge? {
    return OrderPriceDetails.EbtSurcharge.invoke(responseReader)
  }
}
