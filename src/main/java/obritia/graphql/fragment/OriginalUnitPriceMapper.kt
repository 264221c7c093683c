/*
 * Gives Apollo a ResponseFieldMapper that reads one object by handing the reader to
 * SubbedOrderItem.OriginalUnitPrice.invoke and returning its result untyped.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OriginalUnitPriceMapper : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return SubbedOrderItem.OriginalUnitPrice.invoke(responseReader)
  }
}
