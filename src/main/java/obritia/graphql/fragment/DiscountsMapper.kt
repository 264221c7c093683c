/*
 * ResponseFieldMapper for OrderPriceDetails.Discounts. Its map only forwards the ResponseReader to
 * Discounts.invoke and returns that result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DiscountsMapper : ResponseFieldMapper<OrderPriceDetails.Discounts?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.Discounts? {
    return OrderPriceDetails.Discounts.invoke(responseReader)
  }
}
