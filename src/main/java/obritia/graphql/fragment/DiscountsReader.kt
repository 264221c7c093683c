/*
 * Function1 adapter over OrderPriceDetails.Discounts.invoke, for places that take a function from
 * ResponseReader to Discounts.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DiscountsReader : Function1<ResponseReader, OrderPriceDetails.Discounts?> {
  override fun invoke(it: ResponseReader): OrderPriceDetails.Discounts? {
    return OrderPriceDetails.Discounts.invoke(it)
  }
}
