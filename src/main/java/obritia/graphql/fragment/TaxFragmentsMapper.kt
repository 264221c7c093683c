/*
 * Mapper that passes the reader to OrderPriceDetails.Tax.Fragments, exposed through the interface
 * only as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaxFragmentsMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = OrderPriceDetails.Tax.Fragments(responseReader)
}
