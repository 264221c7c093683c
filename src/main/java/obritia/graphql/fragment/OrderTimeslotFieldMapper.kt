/*
 * Implements Apollo's ResponseFieldMapper for OrderDetails.OrderTimeslot; map passes the reader to
 * OrderDetails.OrderTimeslot.invoke and returns its result.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderTimeslotFieldMapper : ResponseFieldMapper<OrderDetails.OrderTimeslot> {
  override fun map(responseReader: ResponseReader): OrderDetails.OrderTimeslot =
      OrderDetails.OrderTimeslot.invoke(responseReader)
}
