/*
 * ResponseFieldMapper for OrderPriceDetails.PromotionsSavings.Fragments. Map adds no logic and
 * returns whatever Fragments.invoke produces from the ResponseReader, null included.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsSavingsFragmentsMapper : ResponseFieldMapper<OrderPriceDetails.PromotionsSavings.Fragments?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.PromotionsSavings.Fragments? {
    return OrderPriceDetails.PromotionsSavings.Fragments.invoke(responseReader)
  }
}
