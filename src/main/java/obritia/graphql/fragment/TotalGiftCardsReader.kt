/*
 * Function1 adapter over OrderPriceDetails.TotalGiftCards.invoke, passing the ResponseReader
 * through unchanged and returning its possibly null result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TotalGiftCardsReader : Function1<ResponseReader, OrderPriceDetails.TotalGiftCards?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.TotalGiftCards? {
    return OrderPriceDetails.TotalGiftCards.invoke(it)
  }
}
