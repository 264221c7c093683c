/*
 * ResponseFieldMapper for GetStoreDetailsByStoreNumberQuery.AsErrorMessage, which it builds by
 * passing the ResponseReader to the AsErrorMessage constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsErrorMessageMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.AsErrorMessage> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.AsErrorMessage = GetStoreDetailsByStoreNumberQuery.AsErrorMessage(reader)
}
