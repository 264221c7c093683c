/*
 * Maps a whole response object to OrderDetails by passing the ResponseReader to
 * OrderDetails.invoke.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderDetailsFieldMapper : ResponseFieldMapper<OrderDetails> {
  override fun map(responseReader: ResponseReader): OrderDetails =
      OrderDetails.invoke(responseReader)
}
