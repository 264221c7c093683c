/*
 * Function1 adapter over OrderPriceDetails.PromotionsSavings.invoke, passing the ResponseReader
 * through and returning its nullable result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsSavingsReader : Function1<ResponseReader, OrderPriceDetails.PromotionsSavings?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.PromotionsSavings? {
    return OrderPriceDetails.PromotionsSavings.invoke(it)
  }
}
