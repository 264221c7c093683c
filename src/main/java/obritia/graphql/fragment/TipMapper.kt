/*
 * Mapper that builds an OrderPriceDetails.Tip from the reader, with its result typed as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TipMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader) = OrderPriceDetails.Tip(responseReader)
}
