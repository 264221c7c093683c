package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Returns the nested OrderPriceDetails.EbtSurcharge; EbtSurchargeFragmentReader returns the
 * top-level EbtSurcharge instead.
 */
class EbtSurchargeReader : Function1<ResponseReader, OrderPriceDetails.EbtSurcharge?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.EbtSurcharge? {
    return OrderPriceDetails.EbtSurcharge.invoke(it)
  }
}
