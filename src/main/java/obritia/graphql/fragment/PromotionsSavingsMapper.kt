/*
 * ResponseFieldMapper for OrderPriceDetails.PromotionsSavings. It forwards map's ResponseReader to
 * PromotionsSavings.invoke and returns that nullable value as is.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PromotionsSavingsMapper : ResponseFieldMapper<OrderPriceDetails.PromotionsSavings?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails.PromotionsSavings? {
    return OrderPriceDetails.PromotionsSavings.invoke(responseReader)
  }
}
