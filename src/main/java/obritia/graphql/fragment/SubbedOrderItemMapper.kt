/*
 * Gives Apollo a ResponseFieldMapper that parses a whole SubbedOrderItem by passing the reader to
 * its invoke, returned as Any?.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubbedOrderItemMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.invoke(responseReader)
  }
}
