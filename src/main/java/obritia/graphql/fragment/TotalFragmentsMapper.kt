/*
 * Mapper that passes the reader to OrderPriceDetails.Total.Fragments, exposed through the
 * interface only as Any.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalFragmentsMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = OrderPriceDetails.Total.Fragments(responseReader)
}
