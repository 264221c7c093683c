/*
 * Implements Apollo's ResponseFieldMapper for OrderDetails.PriceDetails; map passes the reader to
 * OrderDetails.PriceDetails.invoke and returns its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceDetailsFieldMapper : ResponseFieldMapper<OrderDetails.PriceDetails> {
  override fun map(responseReader: ResponseReader): OrderDetails.PriceDetails =
      OrderDetails.PriceDetails.invoke(responseReader)
}
