/*
 * ResponseFieldMapper for the top-level OrderPriceDetails type, delegating map directly to
 * OrderPriceDetails.invoke with the given reader.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OrderPriceDetailsMapper : ResponseFieldMapper<OrderPriceDetails?> {
  override fun map(responseReader: ResponseReader): OrderPriceDetails? {
    return OrderPriceDetails.invoke(responseReader)
  }
}
