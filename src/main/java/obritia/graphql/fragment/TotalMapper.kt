/*
 * Mapper that builds an OrderPriceDetails.Total from the reader, with its result typed as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = OrderPriceDetails.Total(responseReader)
}
