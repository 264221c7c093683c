/*
 * ResponseFieldMapper that creates GetStoreDetailsByStoreNumberQuery.Data from a ResponseReader by
 * passing the reader to the Data constructor.
 */
package obritia.graphql.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetStoreDetailsByStoreNumberQuery.Data> {
    override fun map(reader: ResponseReader): GetStoreDetailsByStoreNumberQuery.Data = GetStoreDetailsByStoreNumberQuery.Data(reader)
}
