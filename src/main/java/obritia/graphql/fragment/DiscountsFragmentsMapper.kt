/*
 * ResponseFieldMapper for OrderPriceDetails.Discounts.Fragments. Map forwards the ResponseReader
 * unchanged to Fragments.invoke and returns its result, null included.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DiscountsFragmentsMapper : ResponseFieldMapper<OrderPriceDetails.Discounts.Fragments?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.Discounts.Fragments? {
    return OrderPriceDetails.Discounts.Fragments.invoke(responseReader)
  }
}
